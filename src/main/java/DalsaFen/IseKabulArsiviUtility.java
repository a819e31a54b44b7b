/*
 * Reads and writes IseKabulArsivi rows through Hibernate: insert a row, delete one by number,
 * overwrite every field of one, list all rows, and list rows whose iseAlimTarihi is after a given
 * date. Every method follows the same path: take the current session from SessionUtility, begin a
 * transaction, do its work, commit and return. On any exception it prints the message, rolls back
 * an active transaction, closes an open session and returns false for the writers or null for the
 * readers. The two list methods flatten rows into one string vector with ten entries per row.
 */
package DalsaFen;

import Yenibiris_globalPack.SessionUtility;

import PeltaLia.IseKabulArsivi;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Expression;

public class IseKabulArsiviUtility 
{
	/**
	 * Expects at least eight entries: company, sector, position, education level, education
	 * status, country, province and district at indexes 0 to 7. Only the first character of
	 * entries 3 and 4 is kept, so "Lisans" stores 'L', and an empty string there throws and yields
	 * false. The hire date is not read from the array.
	 */
	public static boolean iseKabulArsivineEkle( String [] yeniArsivBilgisi )
	{
		Session session = null;
		Transaction tr = null;
		try 
		{
			//open a session
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();

			IseKabulArsivi yeniArsivSatiri = new IseKabulArsivi();
			yeniArsivSatiri.setSirketAdi( yeniArsivBilgisi[0] ); // Sirket adını al.
			yeniArsivSatiri.setSektor( yeniArsivBilgisi[1] );    // Sirketin sektörünü al.
			yeniArsivSatiri.setIsPozisyonu( yeniArsivBilgisi[2] ); // Kişinin işteki görevini al.
			yeniArsivSatiri.setIscininEgitimSeviyesi( yeniArsivBilgisi[3].charAt( 0 ) );
			yeniArsivSatiri.setIscininEgitimDurumu( yeniArsivBilgisi[4].charAt( 0 ) );
			yeniArsivSatiri.setIseAlimTarihi( new Date() ); // Bugünün tarihini kaydet.
			yeniArsivSatiri.setCalismaYeriUlke( yeniArsivBilgisi[5] ); // Ülkeyi al.
			yeniArsivSatiri.setCalismaYeriIl( yeniArsivBilgisi[6] ); // İli al.
			yeniArsivSatiri.setCalismaYeriIlce( yeniArsivBilgisi[7] ); // İlçeyi al.
			
			session.save( yeniArsivSatiri );
			tr.commit();
			return true;
		}   
		catch (Exception e) 
		{
			System.out.println( e.getMessage() );
			// Rollback runs only for a transaction that was started and not yet ended, so a
			// failure before beginTransaction or after commit does not raise a second exception
			// inside the catch.
			if ( tr != null && tr.isActive() ) tr.rollback();
			if ( session != null && session.isOpen() ) session.close();
			return false;
		}
	}
	
	public static boolean iseKabulArsivindenSil( long arsivNo )
	{
		Session session = null;
		Transaction tr = null;
		try 
		{
			//open a session
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();

			// load returns a reference without checking that the row exists; a missing number
			// surfaces as an exception at delete or commit, and the method then returns false with
			// nothing removed.
			IseKabulArsivi silinecek_satir = session.load( IseKabulArsivi.class, arsivNo );
	
			session.delete( silinecek_satir );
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
	 * Needs nine entries, laid out differently from iseKabulArsivineEkle: index 5 holds the hire
	 * date as text, and country, province and district move to 6, 7 and 8.
	 */
	public static boolean iseKabulArsiviSatiriGuncelle( long arsivSatiriNo, String [] yeniArsivBilgisi)
	{
		Session session = null;
		Transaction tr = null;
		
		try 
		{
			//open a session
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();
			
			IseKabulArsivi arsiv_satiri = session.load( IseKabulArsivi.class, arsivSatiriNo );

			arsiv_satiri.setSirketAdi( yeniArsivBilgisi[0] ); // Sirket adını al.
			arsiv_satiri.setSektor( yeniArsivBilgisi[1] );    // Sirketin sektörünü al.
			arsiv_satiri.setIsPozisyonu( yeniArsivBilgisi[2] ); // Kişinin işteki görevini al.
			arsiv_satiri.setIscininEgitimSeviyesi( yeniArsivBilgisi[3].charAt( 0 ) ); // İsçinin eğitim seviyesini al.
			arsiv_satiri.setIscininEgitimDurumu( yeniArsivBilgisi[4].charAt( 0 ) ); // İşçinin eğitimin durumu.
			
			// Date.parse turns the text into milliseconds since the epoch; text it cannot read
			// throws IllegalArgumentException, so the method returns false and the row keeps its
			// old values.
			arsiv_satiri.setIseAlimTarihi( new Date( Date.parse( yeniArsivBilgisi[5] ) ) );//İşe alınma tarihi.
			arsiv_satiri.setCalismaYeriUlke( yeniArsivBilgisi[6] ); // Ülkeyi al.
			arsiv_satiri.setCalismaYeriIl( yeniArsivBilgisi[7] ); // İli al.
			arsiv_satiri.setCalismaYeriIlce( yeniArsivBilgisi[8] ); // İlçeyi al.
	
			session.update( arsiv_satiri ); 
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
	 * Ten strings per row in this order: number, company, sector, position, level, status, hire
	 * date, country, province, district. With three rows the size is 30 and row k starts at index
	 * 10k. An empty table gives an empty vector.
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

			String select_query = "from IseKabulArsivi";
			Query query = session.createQuery( select_query );
			Iterator it = query.iterate();

			while ( it.hasNext() ) 
			{
				IseKabulArsivi tek_satir = ( IseKabulArsivi )it.next();
				retValue.add( "" + tek_satir.getArsivNo() );
				retValue.add( tek_satir.getSirketAdi()  );
				retValue.add( tek_satir.getSektor() );
				retValue.add( tek_satir.getIsPozisyonu() );
				retValue.add( (tek_satir.getIscininEgitimSeviyesi() + "") );
				retValue.add( (tek_satir.getIscininEgitimDurumu() + "") );
				// A row without a hire date makes toString throw, and the whole call then returns
				// null rather than a partial list.
				retValue.add( tek_satir.getIseAlimTarihi().toString() );
				retValue.add( tek_satir.getCalismaYeriUlke() );
				retValue.add( tek_satir.getCalismaYeriIl() );
				retValue.add( tek_satir.getCalismaYeriIlce() );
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
	
	public static Vector <String> selectAllAfterTheDate( java.util.Date d )
	{
		Session session = null;
		Transaction tr = null;
		Vector <String> retValue = new Vector <String>();

		try 
		{
			//open a session
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();

			Criteria crit = session.createCriteria( IseKabulArsivi.class );
			// The filter runs in the database as a strict greater-than, so a row hired exactly at
			// d is left out.
			crit.add( Expression.gt( "iseAlimTarihi", d ) );
			List list = crit.list();// Now, go through list and list the result in proper format.
			
			Iterator it = list.iterator();
			while ( it.hasNext() )
			{
				IseKabulArsivi one_row =( IseKabulArsivi )it.next();
				retValue.add( "" + one_row.getArsivNo() );
				retValue.add( one_row.getSirketAdi()  );
				retValue.add( one_row.getSektor() );
				retValue.add( one_row.getIsPozisyonu() );
				retValue.add( (one_row.getIscininEgitimSeviyesi() + "") );
				retValue.add( (one_row.getIscininEgitimDurumu() + "") );
				retValue.add( one_row.getIseAlimTarihi().toString() );
				retValue.add( one_row.getCalismaYeriUlke() );
				retValue.add( one_row.getCalismaYeriIl() );
				retValue.add( one_row.getCalismaYeriIlce() );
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
