/*
 * Keeps a running amount per web service user in WebServisKullanicilari, keyed by the user name:
 * create a user at zero, delete one, reset the amount to zero, add to it, and list all users with
 * their amounts. Each method runs in its own transaction on the current session from
 * SessionUtility and commits before returning. On an exception it prints the message, rolls back
 * an active transaction, closes an open session and returns false or null.
 */
package DalsaFen;

import Yenibiris_globalPack.SessionUtility;

import PeltaLia.WebServisKullanicilari;

import java.util.Iterator;
import java.util.Vector;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class WebServisKullanicilariUtility 
{
	public static boolean webServisKullanicisiEkle( String yeniKullanici )
	{
		Session session = null;
		Transaction tr = null;
		try 
		{
			//open a session
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();

			WebServisKullanicilari kullanici = new WebServisKullanicilari();
			kullanici.setKullaniciIsmi( yeniKullanici );
			// Every new user starts at 0.0, which borcEkle later adds to.
			kullanici.setAlacakMiktari( 0.0 ) ;

			session.save( kullanici );
			tr.commit();
			return true;
		}   
		catch (Exception e) 
		{
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() ) tr.rollback();
			if ( session != null && session.isOpen() ) session.close();
			return false;
		}
	}
	
	public static boolean webServisKullanicisiSil( String kullaniciIsmi )
	{
		Session session = null;
		Transaction tr = null;
		try 
		{
			//open a session
			session = SessionUtility.getSessionFactory( ).getCurrentSession();
			tr = session.beginTransaction();
			WebServisKullanicilari kullanici = session.load( WebServisKullanicilari.class, kullaniciIsmi );

			session.delete( kullanici );
			tr.commit();
			return true;
		}   
		catch (Exception e) 
		{
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() ) tr.rollback();
			if ( session != null && session.isOpen() ) session.close();
			return false;
		}
	}
	
	/**
	 * Sets the amount to 0.0 whatever it was; an unknown name throws when the row is first read
	 * and the method returns false.
	 */
	public static boolean borcunuSil( String kullaniciIsmi )
	{
		Session session = null;
		Transaction tr = null;
		try 
		{
			//open a session
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();
			WebServisKullanicilari kullanici = session.load( WebServisKullanicilari.class, kullaniciIsmi );

			kullanici.setAlacakMiktari( 0.0 );
			session.update( kullanici );
			tr.commit();
			return true;
		}   
		catch (Exception e) 
		{
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() ) tr.rollback();
			if ( session != null && session.isOpen() ) session.close();
			return false;
		}
	}
	
	/**
	 * Reads the stored amount and writes the sum in one transaction: 12.5 plus 7.5 stores 20.0. No
	 * sign check is made, so a negative yeni_borc lowers the amount.
	 */
	public static boolean borcEkle( String kullaniciIsmi, double yeni_borc )
	{
		Session session = null;
		Transaction tr = null;
		try 
		{
			//open a session
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();
			WebServisKullanicilari kullanici = session.load( WebServisKullanicilari.class, kullaniciIsmi );

			kullanici.setAlacakMiktari( kullanici.getAlacakMiktari() + yeni_borc );
			session.update( kullanici );
			tr.commit();
			return true;
		}   
		catch (Exception e) 
		{
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() ) tr.rollback();
			if ( session != null && session.isOpen() ) session.close();
			return false;
		}
	}
	
	/**
	 * Two strings per user, the name and then the amount as Java prints a double, so 20 becomes
	 * "20.0". With n users the size is 2n.
	 */
	public static Vector <String> selectAll()
	{
		Session session = null;
		Transaction tr = null;
		Vector <String> retValue = new Vector <String>();
		
		try 
		{
			//open a session
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();

			String select_query = "from WebServisKullanicilari";
			Query query = session.createQuery( select_query );
			Iterator it = query.iterate();

			while ( it.hasNext() ) 
			{
				WebServisKullanicilari one_row = ( WebServisKullanicilari )it.next();
				retValue.add( one_row.getKullaniciIsmi() );
				retValue.add( (one_row.getAlacakMiktari() + "") );
			}

			tr.commit();
			return retValue;
		}   
		catch (Exception e) 
		{
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() ) tr.rollback();
			if ( session != null && session.isOpen() ) session.close();
			return null;
		}
	}
	
}
