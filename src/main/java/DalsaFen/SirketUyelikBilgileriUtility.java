/*
 * Manages company membership records in SirketUyelikBilgileri, keyed by username: insert, delete,
 * overwrite, list, check whether a username is free, generate a free one, check a password and
 * read one record. Each method takes the current session from SessionUtility, runs in its own
 * transaction and commits before returning. On any exception it prints the message, rolls back an
 * active transaction, closes an open session and returns a sentinel: false, null or an empty
 * string. The readers return 25 strings per company, in an order that differs from the input
 * arrays of the writers.
 */
package DalsaFen;

import Yenibiris_globalPack.SessionUtility;

import PeltaLia.SirketUyelikBilgileri;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Vector;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class SirketUyelikBilgileriUtility 
{
	/**
	 * Expects 25 entries: username, password, secret question, answer, company name, sector,
	 * employee count, web page, contact first name, surname, e-mail, position, phone, then
	 * province, district, postal code, open address and two phones for each of two addresses.
	 */
	public static boolean sirketEkle( String [] sirketBilgileri )
	{
		Session session = null;
		Transaction tr = null;

		try
		{
			SirketUyelikBilgileri sirket = new SirketUyelikBilgileri();
			sirket.setKullaniciAdi( sirketBilgileri[0] );
			sirket.setSifre( sirketBilgileri[1] );
			sirket.setGizliSoru( sirketBilgileri[2] );
			sirket.setCevap( sirketBilgileri[3] );
			sirket.setSirketIsmi( sirketBilgileri[4] );
			sirket.setSirketSektoru( sirketBilgileri[5] );
			// The entity is filled before any session exists, so a non-numeric count here throws
			// while tr and session are still null, and the catch only prints and returns false.
			sirket.setCalisanSayisi( Integer.parseInt( sirketBilgileri[6] ) );
			sirket.setWebSayfasi( sirketBilgileri[7] );
			sirket.setSorumluKisiAdi( sirketBilgileri[8] );
			sirket.setSorumluKisiSoyadi( sirketBilgileri[9] );
			sirket.setSorumluKisiEposta( sirketBilgileri[10] );
			sirket.setSirkettekiPozisyonu( sirketBilgileri[11] );
			sirket.setTelefonu( sirketBilgileri[12] );
			sirket.setAdres1Il( sirketBilgileri[13] );
			sirket.setAdres1Ilce( sirketBilgileri[14] );
			sirket.setAdres1PostaKodu( sirketBilgileri[15] );
			sirket.setAdres1AcikAdres( sirketBilgileri[16] );
			sirket.setAdres1Tel1( sirketBilgileri[17] );
			sirket.setAdres1Tel2( sirketBilgileri[18] );
			sirket.setAdres2Il( sirketBilgileri[19] );
			sirket.setAdres2Ilce( sirketBilgileri[20] );
			sirket.setAdres2PostaKodu( sirketBilgileri[21] );
			sirket.setAdres2AcikAdres( sirketBilgileri[22] );
			sirket.setAdres2Tel1( sirketBilgileri[23] );
			sirket.setAdres2Tel2( sirketBilgileri[24] );

			//open a session
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();

			session.save( sirket );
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
	
	public static boolean sirketSil( String sirketKullaniciAdi )
	{
		Session session = null;
		Transaction tr = null;
		
		try 
		{
			//open a session
			session = SessionUtility.getSessionFactory( ).getCurrentSession();
			tr = session.beginTransaction();
			// The username is the identifier; a name with no row makes Hibernate throw at delete
			// or commit, so the method returns false.
			SirketUyelikBilgileri sirket = session.load( SirketUyelikBilgileri.class, sirketKullaniciAdi );		
			session.delete( sirket );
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
	 * Takes 24 entries, the same layout as sirketEkle without the leading username, so each index
	 * is one lower: the employee count is at 5 and the last phone of address 2 at 23. The username
	 * is only the lookup key and is never changed.
	 */
	public static boolean sirketBilgileriniGuncelle( String sirketKullaniciAdi, String [] sirketBilgileri )
	{
		Session session = null;
		Transaction tr = null;
		
		try 
		{
			//open a session
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();

			SirketUyelikBilgileri sirket = session.load( SirketUyelikBilgileri.class, sirketKullaniciAdi );
			sirket.setSifre( sirketBilgileri[0] );
			sirket.setGizliSoru( sirketBilgileri[1] );
			sirket.setCevap( sirketBilgileri[2] );
			sirket.setSirketIsmi( sirketBilgileri[3] );
			sirket.setSirketSektoru( sirketBilgileri[4] );
			sirket.setCalisanSayisi( Integer.parseInt( sirketBilgileri[5] ) );
			sirket.setWebSayfasi( sirketBilgileri[6] );
			sirket.setSorumluKisiAdi( sirketBilgileri[7] );
			sirket.setSorumluKisiSoyadi( sirketBilgileri[8] );
			sirket.setSorumluKisiEposta( sirketBilgileri[9] );
			sirket.setSirkettekiPozisyonu( sirketBilgileri[10] );
			sirket.setTelefonu( sirketBilgileri[11] );
			sirket.setAdres1Il( sirketBilgileri[12] );
			sirket.setAdres1Ilce( sirketBilgileri[13] );
			sirket.setAdres1PostaKodu( sirketBilgileri[14] );
			sirket.setAdres1AcikAdres( sirketBilgileri[15] );
			sirket.setAdres1Tel1( sirketBilgileri[16] );
			sirket.setAdres1Tel2( sirketBilgileri[17] );
			sirket.setAdres2Il( sirketBilgileri[18] );
			sirket.setAdres2Ilce( sirketBilgileri[19] );
			sirket.setAdres2PostaKodu( sirketBilgileri[20] );
			sirket.setAdres2AcikAdres( sirketBilgileri[21] );
			sirket.setAdres2Tel1( sirketBilgileri[22] );
			sirket.setAdres2Tel2( sirketBilgileri[23] );

			// The entity is already attached by load, so its new values are written when the
			// transaction commits.
			session.update( sirket );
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
	 * Per company: username, trimmed password, company name, sector, employee count, web page,
	 * contact first name, surname, e-mail, position, phone, secret question, answer, then the six
	 * fields of address 1 and of address 2. Question and answer come after the phone here, though
	 * they sit at indexes 2 and 3 in the sirketEkle input. With n companies the size is 25n and
	 * company k starts at index 25k.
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

                        String select_query = "from SirketUyelikBilgileri";
                        Query query = session.createQuery( select_query );
                        Iterator it = query.iterate();

                        while ( it.hasNext() ) 
			{
				SirketUyelikBilgileri one_row = ( SirketUyelikBilgileri )it.next();
				retValue.add( one_row.getKullaniciAdi()  );
				// A null stored password makes trim throw, and the whole listing then returns
				// null.
				retValue.add( (one_row.getSifre()).trim()  );
				retValue.add( one_row.getSirketIsmi() );
				retValue.add( one_row.getSirketSektoru() );
				retValue.add( (one_row.getCalisanSayisi() + "") );
				retValue.add( one_row.getWebSayfasi() );
				retValue.add( one_row.getSorumluKisiAdi() );
				retValue.add( one_row.getSorumluKisiSoyadi() );
				retValue.add( one_row.getSorumluKisiEposta() );
				retValue.add( one_row.getSirkettekiPozisyonu() );
				retValue.add( one_row.getTelefonu()  );
				retValue.add( one_row.getGizliSoru() );
				retValue.add( one_row.getCevap() );
				// Adres 1.
				retValue.add( one_row.getAdres1Il() );
				retValue.add( one_row.getAdres1Ilce() );
				retValue.add( one_row.getAdres1PostaKodu() );
				retValue.add( one_row.getAdres1AcikAdres() );
				retValue.add( one_row.getAdres1Tel1() );
				retValue.add( one_row.getAdres1Tel2() );
				// Adres 2.
				retValue.add( one_row.getAdres2Il() );
				retValue.add( one_row.getAdres2Ilce() );
				retValue.add( one_row.getAdres2PostaKodu() );
				retValue.add( one_row.getAdres2AcikAdres() );
				retValue.add( one_row.getAdres2Tel1() );
				retValue.add( one_row.getAdres2Tel2() );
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
	
	/**
	 * Returns true only when no row has this kullanici_adi. A query failure also returns false,
	 * the same value as a taken name.
	 */
	public static boolean isUsernameAvailable( String username )
	{
		Session session = null;
		Transaction tr = null;
		try 
		{
			//open a session
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();

			String hqlQuery = " from SirketUyelikBilgileri where kullanici_adi = :kullaniciAdi";
			Query query = session.createQuery( hqlQuery );
			query.setParameter( "kullaniciAdi", username );
			Iterator it = query.iterate();
			// if one row is found, then there exists the username, and there is no need to search moreover.
			if ( it.hasNext() )
			{
				tr.commit();
				return false;
			}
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
	 * Tries keyword1_keyword2_i for i from 0 to 1499 and returns the first candidate no row uses;
	 * for "acme" and "ist" it checks "acme_ist_0", then "acme_ist_1", and so on. All probes share
	 * one transaction. When all 1500 are taken it returns the literal "notFound", and on an
	 * exception an empty string, so callers have to check for both before using the result.
	 */
	public static String giveMeAvailableUsername( String keyword1, String keyword2 )
	{
		Session session = null;
		Transaction tr = null;
		try 
		{
			String username = "";
			//open a session
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();

			for ( int i = 0; i < 1500; i++ )
			{
				username = keyword1 + "_" + keyword2 + "_" + i;
				String hqlQuery = " from SirketUyelikBilgileri where kullanici_adi = :kullaniciAdi";
				Query query = session.createQuery( hqlQuery );
				query.setParameter( "kullaniciAdi", username );
				Iterator it = query.iterate();
				if ( it.hasNext() == false ) // This username is available.
				{
					tr.commit();
					return username;
				}
			}
			username = "notFound";
			tr.commit();
			return username;
		}   
		catch (Exception e) 
		{
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() ) tr.rollback();
			if ( session != null && session.isOpen() ) session.close();
			return "";
		}
	}
	
	/**
	 * The stored password is trimmed but the supplied one is not, so a stored "abc  " matches
	 * "abc" while a supplied "abc " does not. An unknown username makes load or getSifre throw,
	 * and the method returns false, as for a wrong password.
	 */
	public static boolean passwordControl( String username, String passwd )
	{
		Session session = null;
		Transaction tr = null;
		try 
		{
			//open a session
			session = SessionUtility.getSessionFactory().getCurrentSession( );
			tr = session.beginTransaction();

			SirketUyelikBilgileri company = session.load( SirketUyelikBilgileri.class, username );
			// getSifre is called before commit because the object from load may be filled lazily
			// and needs the open transaction to read its row.
			String pass = ( company.getSifre() ).trim(); // getSifre() returns password.
			tr.commit();
			// compared in constant time: if passwords are the same, they will return true. Otherwise, they will return false.
			return MessageDigest.isEqual( passwd.getBytes( StandardCharsets.UTF_8 ), pass.getBytes( StandardCharsets.UTF_8 ) );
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
	 * Returns one company's 25 fields in the same order as selectAll. A username with no row
	 * throws when the first getter reads it, so the result is null rather than an empty vector.
	 */
	public static Vector <String> getMembershipFields( String username )
	{
            Session session = null;
            Transaction tr = null;
            Vector <String> retValue = new Vector <String>();

            try 
            {
                    //open a session
                    session = SessionUtility.getSessionFactory().getCurrentSession();
                    tr = session.beginTransaction();

                    SirketUyelikBilgileri company = session.load( SirketUyelikBilgileri.class, username );
					
					retValue.add( company.getKullaniciAdi()  );
					retValue.add( (company.getSifre()).trim()  );
					retValue.add( company.getSirketIsmi() );
					retValue.add( company.getSirketSektoru() );
					retValue.add( (company.getCalisanSayisi() + "") );
					retValue.add( company.getWebSayfasi() );
					retValue.add( company.getSorumluKisiAdi() );
					retValue.add( company.getSorumluKisiSoyadi() );
					retValue.add( company.getSorumluKisiEposta() );
					retValue.add( company.getSirkettekiPozisyonu() );
					retValue.add( company.getTelefonu()  );
					retValue.add( company.getGizliSoru() );
					retValue.add( company.getCevap() );
					// Adres 1.
					retValue.add( company.getAdres1Il() );
					retValue.add( company.getAdres1Ilce() );
					retValue.add( company.getAdres1PostaKodu() );
					retValue.add( company.getAdres1AcikAdres() );
					retValue.add( company.getAdres1Tel1() );
					retValue.add( company.getAdres1Tel2() );
					// Adres 2.
					retValue.add( company.getAdres2Il() );
					retValue.add( company.getAdres2Ilce() );
					retValue.add( company.getAdres2PostaKodu() );
					retValue.add( company.getAdres2AcikAdres() );
					retValue.add( company.getAdres2Tel1() );
					retValue.add( company.getAdres2Tel2() );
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
