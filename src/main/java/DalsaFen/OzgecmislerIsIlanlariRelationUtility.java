/*
 * Maintains the table ozgecmisler_is_ilanlari_relation, which pairs a CV number with a job ad
 * number, by running native SQL on the Hibernate current session. It adds and removes pairs, lists
 * the CV numbers for an ad, builds flat string vectors of CV or ad details, and tests whether a
 * pair exists. Each public static method opens its own transaction and commits on success. On an
 * exception it prints the message, rolls back an active transaction, closes an open session, and
 * returns false or null. Approval gathers eight archive fields, passes them to
 * IseKabulArsiviUtility between two transactions, and then deletes the pair.
 */
package DalsaFen;

import Yenibiris_globalPack.SessionUtility;

import PeltaLia.Ozgecmisler;

import java.util.List;
import java.util.Vector;

import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Stateless holder of static methods. It has no fields, so each call gets its own session from
 * SessionUtility and shares nothing with other calls except the database.
 */
public class OzgecmislerIsIlanlariRelationUtility 
{
	/**
	 * Verilen parametreleri kullanarak secilen Ozgecmis ve Is Ilanini bir araya getirir ...
	 * @param ozgecmisNo
	 * @param ilanNo
	 */
	public static boolean ozgecmisIleIsIlaninaBasvuruYap(long ozgecmisNo , long ilanNo) 
	{
		// Declared before the try so the catch can roll back and close whatever was obtained
		// before a failure.
		Session session = null ;
		Transaction tr = null ;
		
		try 
		{
			session = SessionUtility.getSessionFactory().getCurrentSession() ;
			tr = session.beginTransaction() ;
			
			// The insert names no columns, so the two values fill the table's columns in their
			// declared order, with the CV number first. Both values are longs, so the text is
			// built directly from them. If the database rejects a duplicate or unknown pair, the
			// catch returns false.
			SQLQuery q = session.createSQLQuery("insert into ozgecmisler_is_ilanlari_relation values("+ozgecmisNo+" , "+ilanNo+")");
			q.executeUpdate() ;
			
			tr.commit() ;
			return true ;
		}
		catch(Exception e) 
		{
			// Shared failure path: the message is printed, an active transaction is rolled back so
			// no partial work is kept, and an open session is closed before false is returned.
			System.out.println(e.getMessage()) ;
			if(tr != null && tr.isActive()) tr.rollback() ;
			if(session != null && session.isOpen()) session.close() ;
			
			return false ;
		}
	}
	
	public static boolean ozgecmisiIsIlanininBasvuruListesindenDusur(long ozgecmisNo , long ilanNo) 
	{
		Session session = null ;
		Transaction tr = null ;
		int basari = 0 ;
		
		try 
		{
			session = SessionUtility.getSessionFactory().getCurrentSession() ;
			tr = session.beginTransaction() ;
			
			SQLQuery q = session.createSQLQuery("delete from ozgecmisler_is_ilanlari_relation  where ozgecmis_no = "+ozgecmisNo+" and ilan_no = "+ilanNo);
			// executeUpdate returns the number of rows removed, for example 1 when the pair
			// existed and 0 when it did not.
			basari = q.executeUpdate() ;		
			tr.commit() ;
			
			// Zero removed rows gives false, even though the empty transaction was still
			// committed. From the return value alone, a caller cannot tell this case from a
			// database error.
			if(basari != 0) return true ;
			else 
			{
				System.out.println("Silme basarisiz") ;
				return false ;
			}
		}
		catch(Exception e) 
		{
			System.out.println(e.getMessage()) ;
			if(tr != null && tr.isActive()) tr.rollback() ;
			if(session != null && session.isOpen()) session.close() ;
			
			return false ;
		}
	}
	
	/**
	 * is ilanina basvuranlarin ozgecmis nolari Vector seklinde gonderilir ...
	 * @param ilanNo
	 */
	public static Vector<Long> ilanaBasvuranOzgecmisNolariniDon(long ilanNo) 
	{
		Session session = null ;
		Transaction tr = null ;
		// Returned only on success. On failure null is returned instead, so an empty vector means
		// the ad has no applications.
		Vector<Long> retVal = new Vector<Long>() ;
		
		try 
		{
			session = SessionUtility.getSessionFactory().getCurrentSession() ;
			tr = session.beginTransaction() ;
			
			SQLQuery q = session.createSQLQuery("select ozgecmis_no from ozgecmisler_is_ilanlari_relation  where ilan_no = "+ilanNo);
			List ozgecmisler = q.list() ;
			
			for(int i = 0 ; i < ozgecmisler.size() ; ++i) 
			{
				// The driver's numeric type for ozgecmis_no is not fixed here, so each value goes
				// through its text form: a value 42 becomes "42" and then the Long 42. Rows come
				// in whatever order the database returns, since the query has no ORDER BY.
				retVal.add(new Long(ozgecmisler.get(i).toString())) ;
			}
			
			tr.commit() ;
			return retVal ;
		}
		catch(Exception e) 
		{
			System.out.println(e.getMessage()) ;
			if(tr != null && tr.isActive()) tr.rollback() ;
			if(session != null && session.isOpen()) session.close() ;
			
			return null ;
		}
	}
	
	/**
	 * is ilanina basvuranlarin ozgecmis nolari Vector seklinde gonderilir ...
	 * @param sirketKullaniciAdi
	 * @param ilanAdi
	 */
	public static Vector<Long> ilanaBasvuranOzgecmisNolariniDon(String sirketKullaniciAdi , String ilanAdi) 
	{
		Session session = null ;
		Transaction tr = null ;
		Vector<Long> retVal = new Vector<Long>() ;
		
		try 
		{
			session = SessionUtility.getSessionFactory().getCurrentSession() ;
			tr = session.beginTransaction() ;
			
			// Resolves the ad by company user name and ad name, both bound as parameters. If
			// several ads share both values, the CV numbers of all of them are returned together,
			// and a CV that applied to two of them appears twice.
			SQLQuery q = session.createSQLQuery("select R.ozgecmis_no from ozgecmisler_is_ilanlari_relation R ,  is_ilanlari A where A.sirket_kullanici_adi = :sirketKullaniciAdi and A.ilan_ismi = :ilanAdi and  R.ilan_no = A.ilan_no");
			q.setString("sirketKullaniciAdi", sirketKullaniciAdi) ;
			q.setString("ilanAdi", ilanAdi) ;
			List ozgecmisNolari = q.list() ;
			
			for(int i = 0 ; i < ozgecmisNolari.size() ; ++i) 
			{
				retVal.add(new Long(ozgecmisNolari.get(i).toString())) ;
			}
			
			tr.commit() ;
			return retVal ;
		}
		catch(Exception e) 
		{
			System.out.println(e.getMessage()) ;
			if(tr != null && tr.isActive()) tr.rollback() ;
			if(session != null && session.isOpen()) session.close() ;
			
			return null ;
		}
	}
	
	public static boolean ilaninBasvuruListesindekiOzgecmisiOnayla(long ozgecmisNo , long ilanNo) 
	{
		Session session = null ;
		Transaction tr = null ;
		
		try 
		{
			session = SessionUtility.getSessionFactory().getCurrentSession() ;
			tr = session.beginTransaction() ;
			
			// Besides this pair, the method needs the ad row, a company row for the ad's owner and
			// the CV row. If any of these three is absent, get(0) or the proxy load throws, and
			// the catch returns false.
			SQLQuery q = session.createSQLQuery("select * from ozgecmisler_is_ilanlari_relation  where ilan_no = "+ilanNo+" and ozgecmis_no= "+ozgecmisNo);
			List liste = q.list() ;
			
			// Without an application row there is nothing to approve. The transaction, which
			// changed nothing, is committed, and nothing is archived.
			if(liste.size() == 0) 
			{
				System.out.println("Verilen parametrelere karsilik gelen ozgecmis-is ilani basvuru bilgisi satiri yok");
				tr.commit() ;
				return false ;
			}
					
			// ise kabul arsivine eklenecek bilgiler toplaniyor
			String arsivBilgileri[] = new String[8] ;
			 
			// Layout of the archive array: 0 company name, 1 sector, 2 position, 3 CV education
			// level, 4 education status, and 5 to 7 the work place country, province and district.
			// The ad row fills slots 1, 2 and 5 to 7, and supplies the owner name used next.
			SQLQuery q2 = session.createSQLQuery("select sektor, sirketteki_pozisyon, calisma_yeri_ulke, calisma_yeri_il, calisma_yeri_ilce, sirket_kullanici_adi from is_ilanlari where ilan_no = "+ilanNo);
			List ilanlar = q2.list() ;
			
			// An ad number with no is_ilanlari row leaves the list empty, so get(0) throws and
			// false is returned. A null column makes toString throw in the same way.
			Object[] jobAnnFields = (Object[])ilanlar.get(0) ;
			 
			arsivBilgileri[1] = jobAnnFields[0].toString() ;
			arsivBilgileri[2] = jobAnnFields[1].toString() ;
			arsivBilgileri[5] = jobAnnFields[2].toString() ;
			arsivBilgileri[6] = jobAnnFields[3].toString() ;
			arsivBilgileri[7] = jobAnnFields[4].toString() ;
			String sirketKullaniciAdi = jobAnnFields[5].toString() ;
			
			SQLQuery q3 = session.createSQLQuery("select sirket_ismi from sirket_uyelik_bilgileri where kullanici_adi = :sirketKullaniciAdi");
			q3.setString("sirketKullaniciAdi", sirketKullaniciAdi) ;
			List sirketIsimListesi = q3.list() ;
			
			// Only the first matching company row is used. The cast assumes sirket_ismi comes back
			// as a String.
			arsivBilgileri[0] = (String)sirketIsimListesi.get(0) ;
			
			// load returns a proxy without querying the database. The getter calls below trigger
			// the select, so a missing CV row throws there rather than here. Joining with "" turns
			// a null object value into the text "null".
			Ozgecmisler ozgecmis = session.load(Ozgecmisler.class ,ozgecmisNo) ;
			arsivBilgileri[3] = ozgecmis.getEgitimSeviyesi()+"" ;
			arsivBilgileri[4] = ozgecmis.getEgitimDurumu()+"" ;
			
			// After this commit, the next call starts its own work. Below it, the current session
			// is fetched again and a new transaction opened, instead of reusing the old one.
			tr.commit() ; // asagida iseKabul bah ediyor
			// If archiving reports failure, the method returns false before the delete, so the
			// application pair stays in place.
			if(!IseKabulArsiviUtility.iseKabulArsivineEkle(arsivBilgileri)) return false ;
			
			session = SessionUtility.getSessionFactory().getCurrentSession() ;
			tr = session.beginTransaction() ;
			
			// Runs only after the archive step succeeded. If this delete fails, the catch rolls
			// back only this second transaction; the archive step already done is not undone here.
			SQLQuery q4 = session.createSQLQuery("delete from ozgecmisler_is_ilanlari_relation  where ozgecmis_no = "+ozgecmisNo+" and ilan_no = "+ilanNo);
			q4.executeUpdate() ;
			
			tr.commit() ;	
			return true ;
		}
		catch(Exception e) 
		{
			System.out.println(e.getMessage()) ;
			if(tr != null && tr.isActive()) tr.rollback() ;
			if(session != null && session.isOpen()) session.close() ;
			
			return false ;
		}
	}
	
	/**
	 * Bir isin ozgecmisini onaylamak istedigimizde o isi ilgilendiren istenen bilgileri cekebiliriz ...
	 * @param ilanNo
	 */
	public static Vector<String> isIlaninaBasvuranTumOzgecmislerinTumBilgileriniDon(long ilanNo) 
	{
		Session session = null ;
		Transaction tr = null ;
		Vector<String> retValue = new Vector<String>() ;
		
		try 
		{
			session = SessionUtility.getSessionFactory().getCurrentSession() ;
			tr = session.beginTransaction() ;
			
			// Collects the ad's CV numbers first, then loads each CV by number inside the same
			// transaction.
			SQLQuery q = session.createSQLQuery("select ozgecmis_no from ozgecmisler_is_ilanlari_relation  where ilan_no = "+ilanNo);
			List ozgecmisler = q.list() ;
			
			for(int i = 0 ; i < ozgecmisler.size() ; ++i) 
			{
				long ozgecmisNo = Long.parseLong(ozgecmisler.get(i).toString()) ;
				
				Ozgecmisler one_row = session.load(Ozgecmisler.class, ozgecmisNo);
				
				
				// Each CV adds exactly 66 strings in this fixed order, starting with its number.
				// The k-th field of the n-th applicant (both counted from 0) is therefore at index
				// 66*n + k; for example, the third applicant's first name (field 16) is at 132 +
				// 16 = 148. Getters joined with "" yield "null" for a null value, while the others
				// can add a real null.
				retValue.add(one_row.getOzgecmisNo()+"") ;
				retValue.add(one_row.getOzgecmisAdi()) ;
				retValue.add(one_row.getAktifMi()+"") ;
				retValue.add(one_row.getOzgecmisAyrintisi()) ;
				retValue.add(one_row.getYabanciDil()) ;
				retValue.add(one_row.getYabanciDilOkumaSeviyesi()+"") ;
				retValue.add(one_row.getYabanciDilYazmaSeviyesi()+"") ;
				retValue.add(one_row.getYabanciDilDinlemeSeviyesi()+"") ;
				retValue.add(one_row.getTercihEdilenIl1()) ;
				retValue.add(one_row.getTercihEdilenIlce1()) ;
				retValue.add(one_row.getTercihEdilenIl2()) ;
				retValue.add(one_row.getTercihEdilenIlce2()) ;
				retValue.add(one_row.getTercihEdilenCalismaSekli()+"") ;
				retValue.add(one_row.getSigaraAliskanligi()+"") ;
				retValue.add(one_row.getTcKimlikNo()) ;
				retValue.add(one_row.getIrk()) ;
				retValue.add(one_row.getIsim()) ;
				retValue.add(one_row.getSoyisim()) ;
				retValue.add(one_row.getCinsiyet()+"") ;
				retValue.add(one_row.getDogumYeriUlke()) ;
				retValue.add(one_row.getDogumYeriIl()) ;
				// toString on a null date throws, and the method then returns null.
				retValue.add(one_row.getDogumTarihi().toString()) ;
				retValue.add(one_row.getSurucuBelgesi()) ;
				retValue.add(one_row.getAskerlikDurumu()+"") ;
				retValue.add(one_row.getBilgisayarBilgisi1()) ;
				retValue.add(one_row.getBilgisayarBilgisi2()) ;
				retValue.add(one_row.getBilgisayarBilgisi3()) ;
				retValue.add(one_row.getBilgisayarBilgisi4()) ;
				retValue.add(one_row.getBilgisayarBilgisi5()) ;
				retValue.add(one_row.getEposta1()) ;
				retValue.add(one_row.getEposta2()) ;
				retValue.add(one_row.getTelefon1()) ;
				retValue.add(one_row.getTelefon2()) ;
				retValue.add(one_row.getAdresPostaKodu()) ;
				retValue.add(one_row.getAdresUlke()) ;
				retValue.add(one_row.getAdresIl()) ;
				retValue.add(one_row.getAdresIlce()) ;
				retValue.add(one_row.getAcikAdres()) ;
				retValue.add(one_row.getEgitimSeviyesi()+"") ;
				retValue.add(one_row.getEgitimDurumu()+"") ;
				retValue.add(one_row.getLiseIsmi()) ;
				retValue.add(one_row.getLiseTuru()) ;
				retValue.add(one_row.getLiseGenelOrtalama()) ;
				retValue.add(one_row.getLisansUniversiteAdi()) ;
				retValue.add(one_row.getLisansBolumAdi()) ;
				// A null in any of these degree dates also throws. One applicant without, say, a
				// master's start date ends the whole call with null.
				retValue.add(one_row.getLisansBaslamaTarihi().toString()) ;
				retValue.add(one_row.getLisansMezuniyetTarihi().toString()) ;
				retValue.add(one_row.getLisansGenelOrtalama()) ;
				retValue.add(one_row.getMasterUniversiteAdi()) ;
				retValue.add(one_row.getMasterBolumAdi()) ;
				retValue.add(one_row.getMasterBaslamaTarihi().toString()) ;
				retValue.add(one_row.getMasterMezuniyetTarihi().toString()) ;
				retValue.add(one_row.getMasterGenelOrtalama()) ;
				retValue.add(one_row.getDoktoraUniversiteAdi()) ;
				retValue.add(one_row.getDoktoraBolumAdi()) ;
				retValue.add(one_row.getDoktoraBaslamaTarihi().toString()) ;
				retValue.add(one_row.getDoktoraMezuniyetTarihi().toString()) ;
				retValue.add(one_row.getDoktoraGenelOrtalama()) ;
				retValue.add(one_row.getToplamIsTecrubesi()+"") ;
				retValue.add(one_row.getSimdikiCalismaDurumu()+"") ;
				retValue.add(one_row.getIlgilenilenSektor()) ;
				retValue.add(one_row.getIlgilenilenPozisyon()) ;
				retValue.add(one_row.getReferansIsim()) ;
				retValue.add(one_row.getReferansSoyisim()) ;
				retValue.add(one_row.getReferansEposta()) ;
				retValue.add(one_row.getReferansTelefon()) ;
			}
			
			// The work is read-only, but the commit is still needed to end the transaction begun
			// above.
			tr.commit() ;
			return retValue ;
		}
		catch(Exception e) 
		{
			System.out.println(e.getMessage()) ;
			if(tr != null && tr.isActive()) tr.rollback() ;
			if(session != null && session.isOpen()) session.close() ;
			
			// null means failure, while an empty vector means the ad has no applicants.
			return null ;
		}
	}
	
	/**
	 * Sirket kullanici adi ve ilan adina gore bulunan is ilaninin basvuru listesindeki ozgecmislerin tum bilgilerini gonderiyoruz ...
	 * @param sirketKullaniciAdi
	 * @param ilanAdi
	 */
	public static Vector<String> isIlaninaBasvuranTumOzgecmislerinTumBilgileriniDon(String sirketKullaniciAdi , String ilanAdi) 
	{
		Session session = null ;
		Transaction tr = null ;
		Vector<String> retValue = new Vector<String>() ;
		
		try 
		{
			session = SessionUtility.getSessionFactory().getCurrentSession() ;
			tr = session.beginTransaction() ;
			
			// Same resolution as the name-based number lookup: every ad matching the company user
			// name and ad name contributes its applicants.
			SQLQuery q = session.createSQLQuery("select R.ozgecmis_no from ozgecmisler_is_ilanlari_relation R ,  is_ilanlari A where A.sirket_kullanici_adi = :sirketKullaniciAdi and A.ilan_ismi = :ilanAdi and  R.ilan_no = A.ilan_no");
			q.setString("sirketKullaniciAdi", sirketKullaniciAdi) ;
			q.setString("ilanAdi", ilanAdi) ;
			List ozgecmisler = q.list() ;
			
			for(int i = 0 ; i < ozgecmisler.size() ; ++i) 
			{
				long ozgecmisNo = Long.parseLong(ozgecmisler.get(i).toString()) ;
				
				Ozgecmisler one_row = session.load(Ozgecmisler.class, ozgecmisNo);
				
				
				// Produces the same 66-strings-per-CV layout as the number-based overload, so both
				// results can be read with one index scheme.
				retValue.add(one_row.getOzgecmisNo()+"") ;
				retValue.add(one_row.getOzgecmisAdi()) ;
				retValue.add(one_row.getAktifMi()+"") ;
				retValue.add(one_row.getOzgecmisAyrintisi()) ;
				retValue.add(one_row.getYabanciDil()) ;
				retValue.add(one_row.getYabanciDilOkumaSeviyesi()+"") ;
				retValue.add(one_row.getYabanciDilYazmaSeviyesi()+"") ;
				retValue.add(one_row.getYabanciDilDinlemeSeviyesi()+"") ;
				retValue.add(one_row.getTercihEdilenIl1()) ;
				retValue.add(one_row.getTercihEdilenIlce1()) ;
				retValue.add(one_row.getTercihEdilenIl2()) ;
				retValue.add(one_row.getTercihEdilenIlce2()) ;
				retValue.add(one_row.getTercihEdilenCalismaSekli()+"") ;
				retValue.add(one_row.getSigaraAliskanligi()+"") ;
				retValue.add(one_row.getTcKimlikNo()) ;
				retValue.add(one_row.getIrk()) ;
				retValue.add(one_row.getIsim()) ;
				retValue.add(one_row.getSoyisim()) ;
				retValue.add(one_row.getCinsiyet()+"") ;
				retValue.add(one_row.getDogumYeriUlke()) ;
				retValue.add(one_row.getDogumYeriIl()) ;
				// A null birth or degree date throws on toString here as well, and the call
				// returns null.
				retValue.add(one_row.getDogumTarihi().toString()) ;
				retValue.add(one_row.getSurucuBelgesi()) ;
				retValue.add(one_row.getAskerlikDurumu()+"") ;
				retValue.add(one_row.getBilgisayarBilgisi1()) ;
				retValue.add(one_row.getBilgisayarBilgisi2()) ;
				retValue.add(one_row.getBilgisayarBilgisi3()) ;
				retValue.add(one_row.getBilgisayarBilgisi4()) ;
				retValue.add(one_row.getBilgisayarBilgisi5()) ;
				retValue.add(one_row.getEposta1()) ;
				retValue.add(one_row.getEposta2()) ;
				retValue.add(one_row.getTelefon1()) ;
				retValue.add(one_row.getTelefon2()) ;
				retValue.add(one_row.getAdresPostaKodu()) ;
				retValue.add(one_row.getAdresUlke()) ;
				retValue.add(one_row.getAdresIl()) ;
				retValue.add(one_row.getAdresIlce()) ;
				retValue.add(one_row.getAcikAdres()) ;
				retValue.add(one_row.getEgitimSeviyesi()+"") ;
				retValue.add(one_row.getEgitimDurumu()+"") ;
				retValue.add(one_row.getLiseIsmi()) ;
				retValue.add(one_row.getLiseTuru()) ;
				retValue.add(one_row.getLiseGenelOrtalama()) ;
				retValue.add(one_row.getLisansUniversiteAdi()) ;
				retValue.add(one_row.getLisansBolumAdi()) ;
				retValue.add(one_row.getLisansBaslamaTarihi().toString()) ;
				retValue.add(one_row.getLisansMezuniyetTarihi().toString()) ;
				retValue.add(one_row.getLisansGenelOrtalama()) ;
				retValue.add(one_row.getMasterUniversiteAdi()) ;
				retValue.add(one_row.getMasterBolumAdi()) ;
				retValue.add(one_row.getMasterBaslamaTarihi().toString()) ;
				retValue.add(one_row.getMasterMezuniyetTarihi().toString()) ;
				retValue.add(one_row.getMasterGenelOrtalama()) ;
				retValue.add(one_row.getDoktoraUniversiteAdi()) ;
				retValue.add(one_row.getDoktoraBolumAdi()) ;
				retValue.add(one_row.getDoktoraBaslamaTarihi().toString()) ;
				retValue.add(one_row.getDoktoraMezuniyetTarihi().toString()) ;
				retValue.add(one_row.getDoktoraGenelOrtalama()) ;
				retValue.add(one_row.getToplamIsTecrubesi()+"") ;
				retValue.add(one_row.getSimdikiCalismaDurumu()+"") ;
				retValue.add(one_row.getIlgilenilenSektor()) ;
				retValue.add(one_row.getIlgilenilenPozisyon()) ;
				retValue.add(one_row.getReferansIsim()) ;
				retValue.add(one_row.getReferansSoyisim()) ;
				retValue.add(one_row.getReferansEposta()) ;
				retValue.add(one_row.getReferansTelefon()) ;
			}
			
			tr.commit() ;
			return retValue ;
		}
		catch(Exception e) 
		{
			System.out.println(e.getMessage()) ;
			if(tr != null && tr.isActive()) tr.rollback() ;
			if(session != null && session.isOpen()) session.close() ;
			
			// Null signals failure; an empty vector means no applicants were found.
			return null ;
		}
	}
	
	public static Vector<String> selectAll() 
	{
		Session session = null ;
		Transaction tr = null ;
		Vector<String> retValue = new Vector<String>() ;
		
		try
		{
			session = SessionUtility.getSessionFactory().getCurrentSession() ;
			tr = session.beginTransaction() ;
			
			// Returns every pair in the table with no filter.
			SQLQuery q = session.createSQLQuery("select * from ozgecmisler_is_ilanlari_relation");
			List rows = q.list() ;
			
			for(int i=0 ;i < rows.size() ;i ++) 
			{
				Object[] columns = (Object[])rows.get(i) ;
				// Each pair adds two strings in the table's column order, the same order the
				// positional insert fills: CV number, then ad number. Pair n therefore sits at
				// indices 2*n and 2*n+1.
				retValue.add(columns[0].toString()) ;
				retValue.add(columns[1].toString()) ;
			}
			
			tr.commit() ;
			return retValue ;
		}
		catch(Exception e)
		{
			System.out.println(e.getMessage()) ;
			if(tr != null && tr.isActive()) tr.rollback() ;
			if(session != null && session.isOpen()) session.close() ;
			return null ;
		}
	}	
	
	public static Vector<String> returnAllFieldsOfTheJobAnnouncementsAppliedWithThisCvId(long ozgecmisNo) 
	{
		Session session = null;
		Transaction tr = null;
		Vector<String> retValue = new Vector<String>();

		String select_query = "";

		try 
		{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();
			
			// Joins each ad with its owner's company row and with the given CV's application
			// pairs. An ad whose owner has no company row is left out of the result.
			select_query = 
				"Select "
						+ "j.ilan_no, "// 0
						+ "j.ilan_ismi, "// 1
						+ "j.sektor, "// 2
						+ "j.sirketteki_pozisyon, "// 3
						+ "j.ilan_tarihi, "// 4
						+ "j.son_basvuru_tarihi, "// 5
						+ "j.minimum_is_tecrubesi, "// 6
						+ "j.cinsiyet, "// 7
						+ "j.askerlik_gereksinimi, "// 8
						+ "j.surucu_belgesi_gereksinimi, "// 9
						+ "j.yabanci_dil_gereksinimi, "// 10
						+ "j.sigara_aliskanligi_gereksinimi, "// 11
						+ "j.minimum_egitim_seviyesi, "// 12
						+ "j.kabul_edilebilir_egitim_durumu, "// 13
						+ "j.is_ilani_ayrintisi, "// 14
						+ "j.calisma_yeri_ulke, "// 15
						+ "j.calisma_yeri_il, "// 16
						+ "j.calisma_yeri_ilce, "// 17
						+ "j.calisma_sekli, "// 18
						+ "c.sirket_ismi "// 19
						+ "From is_ilanlari j, sirket_uyelik_bilgileri c, ozgecmisler_is_ilanlari_relation r "// tablolar
						+ "where "
						+ "j.sirket_kullanici_adi=c.kullanici_adi "
						+ "AND "
						+ "r.ozgecmis_no="+ozgecmisNo+" AND r.ilan_no=j.ilan_no";
						
			
			SQLQuery query = session.createSQLQuery(select_query);
			List sonuc = query.list();

			for (int i = 0; i < sonuc.size(); ++i) 
			{
				Object[] sonuc_tek_satir = (Object[])sonuc.get(i);

				// toString on a null column throws, and the method then returns null.
				retValue.add(sonuc_tek_satir[0].toString());
				// Each row adds 20 strings at indices 0 to 19, as marked in the select, so ad n
				// starts at 20*n. Its ad number is at 20*n and its company name at 20*n+19.
				retValue.add(sonuc_tek_satir[1].toString());
				retValue.add(sonuc_tek_satir[2].toString());
				retValue.add(sonuc_tek_satir[3].toString());
				retValue.add(sonuc_tek_satir[4].toString());
				retValue.add(sonuc_tek_satir[5].toString());
				retValue.add(sonuc_tek_satir[6].toString());
				retValue.add(sonuc_tek_satir[7].toString());
				retValue.add(sonuc_tek_satir[8].toString());
				retValue.add(sonuc_tek_satir[9].toString());
				retValue.add(sonuc_tek_satir[10].toString());
				retValue.add(sonuc_tek_satir[11].toString());
				retValue.add(sonuc_tek_satir[12].toString());
				retValue.add(sonuc_tek_satir[13].toString());
				retValue.add(sonuc_tek_satir[14].toString());
				retValue.add(sonuc_tek_satir[15].toString());
				retValue.add(sonuc_tek_satir[16].toString());
				retValue.add(sonuc_tek_satir[17].toString());
				retValue.add(sonuc_tek_satir[18].toString());
				retValue.add(sonuc_tek_satir[19].toString());
			} 

			// Read-only; the commit only ends the transaction, and an empty vector means the CV
			// has no applications.
			tr.commit();
			return retValue;
		} 
		catch (Exception e) 
		{
			System.out.println(e.getMessage());
			if (tr != null && tr.isActive())
				tr.rollback();
			if (session != null && session.isOpen())
				session.close();
			return null;
		}

	}
	
	public static Vector<String> returnAllFieldsOfTheJobAnnouncementsAppliedWithThisCvId(String isArayanAdi , String ozgecmisAdi) 
	{
		Session session = null;
		Transaction tr = null;
		Vector<String> retValue = new Vector<String>();

		String select_query = "";

		try 
		{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();
			
			// Same select as the number-based overload, but the CV is picked by job seeker user
			// name and CV name through ozgecmisler. If several CVs match both values, the ads of
			// all of them are listed.
			select_query = 
				"Select "
						+ "j.ilan_no, "// 0
						+ "j.ilan_ismi, "// 1
						+ "j.sektor, "// 2
						+ "j.sirketteki_pozisyon, "// 3
						+ "j.ilan_tarihi, "// 4
						+ "j.son_basvuru_tarihi, "// 5
						+ "j.minimum_is_tecrubesi, "// 6
						+ "j.cinsiyet, "// 7
						+ "j.askerlik_gereksinimi, "// 8
						+ "j.surucu_belgesi_gereksinimi, "// 9
						+ "j.yabanci_dil_gereksinimi, "// 10
						+ "j.sigara_aliskanligi_gereksinimi, "// 11
						+ "j.minimum_egitim_seviyesi, "// 12
						+ "j.kabul_edilebilir_egitim_durumu, "// 13
						+ "j.is_ilani_ayrintisi, "// 14
						+ "j.calisma_yeri_ulke, "// 15
						+ "j.calisma_yeri_il, "// 16
						+ "j.calisma_yeri_ilce, "// 17
						+ "j.calisma_sekli, "// 18
						+ "c.sirket_ismi "// 19
						+ "From is_ilanlari j, sirket_uyelik_bilgileri c, ozgecmisler_is_ilanlari_relation r, ozgecmisler o "// tablolar
						+ "where "
						+ "j.sirket_kullanici_adi=c.kullanici_adi "
						+ "AND "
						+ "o.is_arayan_kullanici_adi=:isArayanAdi"+" AND o.ozgecmis_adi=:ozgecmisAdi"+" AND o.ozgecmis_no=r.ozgecmis_no"
						+ " AND r.ilan_no=j.ilan_no";
						
			
			SQLQuery query = session.createSQLQuery(select_query);
			query.setString("isArayanAdi", isArayanAdi);
			query.setString("ozgecmisAdi", ozgecmisAdi);
			List sonuc = query.list();

			for (int i = 0; i < sonuc.size(); ++i) 
			{
				Object[] sonuc_tek_satir = (Object[])sonuc.get(i);

				// Same 20-strings-per-ad layout as the overload above. A null column throws on
				// toString, and the call returns null.
				retValue.add(sonuc_tek_satir[0].toString());
				retValue.add(sonuc_tek_satir[1].toString());
				retValue.add(sonuc_tek_satir[2].toString());
				retValue.add(sonuc_tek_satir[3].toString());
				retValue.add(sonuc_tek_satir[4].toString());
				retValue.add(sonuc_tek_satir[5].toString());
				retValue.add(sonuc_tek_satir[6].toString());
				retValue.add(sonuc_tek_satir[7].toString());
				retValue.add(sonuc_tek_satir[8].toString());
				retValue.add(sonuc_tek_satir[9].toString());
				retValue.add(sonuc_tek_satir[10].toString());
				retValue.add(sonuc_tek_satir[11].toString());
				retValue.add(sonuc_tek_satir[12].toString());
				retValue.add(sonuc_tek_satir[13].toString());
				retValue.add(sonuc_tek_satir[14].toString());
				retValue.add(sonuc_tek_satir[15].toString());
				retValue.add(sonuc_tek_satir[16].toString());
				retValue.add(sonuc_tek_satir[17].toString());
				retValue.add(sonuc_tek_satir[18].toString());
				retValue.add(sonuc_tek_satir[19].toString());
			} 

			tr.commit();
			return retValue;
		} 
		catch (Exception e) 
		{
			System.out.println(e.getMessage());
			if (tr != null && tr.isActive())
				tr.rollback();
			if (session != null && session.isOpen())
				session.close();
			return null;
		}
	}
	
	public static boolean ozgecmisIleIsIlaninaBasvuruYap(String isArayanKullaniciAdi , String ozgecmisAdi , long ilanNo) 
	{
		Session session = null ;
		Transaction tr = null ;
		
		try 
		{
			session = SessionUtility.getSessionFactory().getCurrentSession() ;
			tr = session.beginTransaction() ;
			
			// The CV number comes from a scalar subquery on CV name and user name, so no earlier
			// lookup is needed. If the subquery matches more than one CV, the database raises an
			// error and false is returned. The column order of the number-based insert applies
			// here too.
			String query = "INSERT INTO ozgecmisler_is_ilanlari_relation VALUES("
			
							+"(SELECT o.ozgecmis_no FROM ozgecmisler o WHERE o.ozgecmis_adi=:ozgecmisAdi"+" AND o.is_arayan_kullanici_adi=:isArayanKullaniciAdi)"
							+" , "
							+ilanNo+")";
			
			SQLQuery q = session.createSQLQuery(query);
			q.setString("ozgecmisAdi", ozgecmisAdi) ;
			q.setString("isArayanKullaniciAdi", isArayanKullaniciAdi) ;
			q.executeUpdate() ;
			
			tr.commit() ;
			return true ;
		}
		catch(Exception e) 
		{
			System.out.println(e.getMessage()) ;
			if(tr != null && tr.isActive()) tr.rollback() ;
			if(session != null && session.isOpen()) session.close() ;
			
			return false ;
		}
	}
	
	public static boolean ozgecmisiIsIlanininBasvuruListesindenDusur(String isArayanKullaniciAdi , String ozgecmisAdi , long ilanNo) 
	{
		Session session = null ;
		Transaction tr = null ;
		int basari = 0 ;
		
		try 
		{
			session = SessionUtility.getSessionFactory().getCurrentSession() ;
			tr = session.beginTransaction() ;
			
			// r.ozgecmis_no is compared with a scalar subquery. No matching CV gives a null
			// comparison, which removes nothing and returns false. More than one match makes the
			// database raise an error, which also returns false.
			String query = "DELETE FROM ozgecmisler_is_ilanlari_relation r where r.ilan_no="+ilanNo+" AND r.ozgecmis_no="
					
							+" (SELECT o.ozgecmis_no FROM ozgecmisler o WHERE o.ozgecmis_adi=:ozgecmisAdi"+" AND o.is_arayan_kullanici_adi=:isArayanKullaniciAdi)";
			
			SQLQuery q = session.createSQLQuery(query);
			q.setString("ozgecmisAdi", ozgecmisAdi) ;
			q.setString("isArayanKullaniciAdi", isArayanKullaniciAdi) ;
			basari = q.executeUpdate() ;		
			tr.commit() ;
			
			// As in the number-based overload, true means at least one row was removed, and the
			// commit runs in both cases.
			if(basari != 0) return true ;
			else 
			{
				System.out.println("Silme basarisiz") ;
				return false ;
			}
		}
		catch(Exception e) 
		{
			System.out.println(e.getMessage()) ;
			if(tr != null && tr.isActive()) tr.rollback() ;
			if(session != null && session.isOpen()) session.close() ;
			
			return false ;
		}
	}
	
	public static boolean ozgecmisiIsIlanininBasvuruListesindenDusur(long ozgecmisNo , String sirketKullaniciAdi , String isIlaniAdi) 
	{
		Session session = null ;
		Transaction tr = null ;
		int basari = 0 ;
		
		try 
		{
			session = SessionUtility.getSessionFactory().getCurrentSession() ;
			tr = session.beginTransaction() ;
			
			// The roles are swapped from the overload above: the CV is given by number, and the ad
			// by company user name and ad name through a scalar subquery. Zero or several matching
			// ads give the same outcomes described there.
			String query = "DELETE FROM ozgecmisler_is_ilanlari_relation r where r.ozgecmis_no="+ozgecmisNo+" AND r.ilan_no=" 
					
							+" (SELECT s.ilan_no FROM is_ilanlari s WHERE s.ilan_ismi=:isIlaniAdi"+" AND s.sirket_kullanici_adi=:sirketKullaniciAdi)";
			
			SQLQuery q = session.createSQLQuery(query);
			q.setString("isIlaniAdi", isIlaniAdi) ;
			q.setString("sirketKullaniciAdi", sirketKullaniciAdi) ;
			basari = q.executeUpdate() ;		
			tr.commit() ;
			
			if(basari != 0) return true ;
			else 
			{
				System.out.println("Silme basarisiz") ;
				return false ;
			}
		}
		catch(Exception e) 
		{
			System.out.println(e.getMessage()) ;
			if(tr != null && tr.isActive()) tr.rollback() ;
			if(session != null && session.isOpen()) session.close() ;
			
			return false ;
		}
	}
	
	public static boolean ilaninBasvuruListesindekiOzgecmisiOnayla(long ozgecmisNo , String sirketKullaniciAdi , String isIlaniAdi) 
	{
		Session session = null ;
		Transaction tr = null ;
		
		try 
		{
			session = SessionUtility.getSessionFactory().getCurrentSession() ;
			tr = session.beginTransaction() ;
			// sirket kullanici adi ve ilan adina uyan basvurunun ilan no'su aliniyor; ilk satir kullanilir
			String query1 = "SELECT r.ilan_no FROM ozgecmisler_is_ilanlari_relation r, is_ilanlari s WHERE r.ozgecmis_no="+ozgecmisNo+" AND s.ilan_no=r.ilan_no"
					
							+" AND s.ilan_ismi=:isIlaniAdi"+" AND s.sirket_kullanici_adi=:sirketKullaniciAdi";
			
			SQLQuery q = session.createSQLQuery(query1);
			q.setString("isIlaniAdi", isIlaniAdi) ;
			q.setString("sirketKullaniciAdi", sirketKullaniciAdi) ;
			List liste = q.list() ;
			
			if(liste.size() == 0) 
			{
				System.out.println("Verilen parametrelere karsilik gelen ozgecmis-is ilani basvuru bilgisi satiri yok");
				tr.commit() ;
				return false ;
			}
			
			// The first ad number found is kept as text and placed directly into the later select
			// and delete. Both therefore act on that single ad, even if other ads share its name.
			String ilanNo = liste.get(0).toString() ;
					
			// ise kabul arsivine eklenecek bilgiler toplaniyor
			String arsivBilgileri[] = new String[8] ;
			 
			// Unlike the number-based approval, the owner name is not read from the ad row. The
			// caller's company user name is reused for the company name lookup, and the archive
			// slots follow the same 0 to 7 layout.
			SQLQuery q2 = session.createSQLQuery("select sektor, sirketteki_pozisyon, calisma_yeri_ulke, calisma_yeri_il, calisma_yeri_ilce from is_ilanlari where ilan_no = "+ilanNo);
			List ilanlar = q2.list() ;
			
			Object[] jobAnnFields = (Object[])ilanlar.get(0) ;
			 
			arsivBilgileri[1] = jobAnnFields[0].toString() ;
			arsivBilgileri[2] = jobAnnFields[1].toString() ;
			arsivBilgileri[5] = jobAnnFields[2].toString() ;
			arsivBilgileri[6] = jobAnnFields[3].toString() ;
			arsivBilgileri[7] = jobAnnFields[4].toString() ;
			
			SQLQuery q3 = session.createSQLQuery("select sirket_ismi from sirket_uyelik_bilgileri where kullanici_adi = :sirketKullaniciAdi");
			q3.setString("sirketKullaniciAdi", sirketKullaniciAdi) ;
			List sirketIsimListesi = q3.list() ;
			
			arsivBilgileri[0] = (String)sirketIsimListesi.get(0) ;
			
			Ozgecmisler ozgecmis = session.load(Ozgecmisler.class ,ozgecmisNo) ;
			arsivBilgileri[3] = ozgecmis.getEgitimSeviyesi()+"" ;
			arsivBilgileri[4] = ozgecmis.getEgitimDurumu()+"" ;
			
			tr.commit() ; // asagida iseKabul bah ediyor
			// A reported archive failure returns false with the pair still present. The delete
			// below runs in a fresh transaction, only after archiving succeeded.
			if(!IseKabulArsiviUtility.iseKabulArsivineEkle(arsivBilgileri)) return false ;
			
			session = SessionUtility.getSessionFactory().getCurrentSession() ;
			tr = session.beginTransaction() ;
			
			SQLQuery q4 = session.createSQLQuery("delete from ozgecmisler_is_ilanlari_relation  where ozgecmis_no = "+ozgecmisNo+" and ilan_no = "+ilanNo);
			q4.executeUpdate() ;
			
			tr.commit() ;	
			return true ;
		}
		catch(Exception e) 
		{
			System.out.println(e.getMessage()) ;
			if(tr != null && tr.isActive()) tr.rollback() ;
			if(session != null && session.isOpen()) session.close() ;
			
			return false ;
		}	
	}
	
	public static boolean buOzgecmisBuIlaninaBasvurmusMu(String isArayanKullaniciAdi , String ozgecmisAdi , long ilanNo) 
	{
		Session session = null ;
		Transaction tr = null ;
		
		try 
		{
			session = SessionUtility.getSessionFactory().getCurrentSession() ;
			tr = session.beginTransaction() ;
			
			// The CV is resolved by CV name and user name in a scalar subquery. Several matching
			// CVs make the database raise an error, which is caught and returns false.
			String query = "SELECT * FROM ozgecmisler_is_ilanlari_relation WHERE ozgecmis_no=("
					
							+"SELECT o.ozgecmis_no FROM ozgecmisler o WHERE o.ozgecmis_adi=:ozgecmisAdi"+" AND o.is_arayan_kullanici_adi=:isArayanKullaniciAdi) AND ilan_no="+ilanNo;
			
			SQLQuery q = session.createSQLQuery(query);
			q.setString("ozgecmisAdi", ozgecmisAdi) ;
			q.setString("isArayanKullaniciAdi", isArayanKullaniciAdi) ;
			List liste = q.list() ;
			
			// false covers both "not applied" and a failed query. The commit only ends the
			// transaction, which changed nothing.
			tr.commit() ;
			// One or more matching rows count as applied, so a duplicated pair still gives true.
			if(liste.size() > 0) return true ;
			else return false ;
		}
		catch(Exception e) 
		{
			System.out.println(e.getMessage()) ;
			if(tr != null && tr.isActive()) tr.rollback() ;
			if(session != null && session.isOpen()) session.close() ;
			
			return false ;
		}
	}
}
