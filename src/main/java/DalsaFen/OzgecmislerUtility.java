/*
 * Stores, changes, deletes and reads resume records (Ozgecmisler) that belong to a job seeker
 * (IsArayanUyelikBilgileri) through Hibernate. Each method begins its own transaction on the
 * session factory's current session and ends it with a commit or a rollback before returning.
 * Writes take a 65-entry string array whose positions map one to one onto resume fields. Reads
 * return those same fields flattened into string vectors, with the resume number put first, so
 * callers on both sides must share this positional layout. Resumes are found by numeric key, or by
 * job seeker user name plus resume name, and the add and rename paths refuse a name that the same
 * job seeker already uses. Every method catches any exception, prints its message, rolls back,
 * closes the session and reports failure through a sentinel: false, -1, null or a possibly partial
 * vector.
 */
package DalsaFen;

import Yenibiris_globalPack.SessionUtility;

import PeltaLia.IsArayanUyelikBilgileri;
import PeltaLia.Ozgecmisler;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Only static methods, no fields, so no state is shared between calls except what the session
 * factory and database hold.
 */
public class OzgecmislerUtility {
	
	/**
	 * Adds a resume for the job seeker whose key is isArayan, built from the 65-entry array
	 * ozgecmisBilgileri. It returns true after a successful commit. It returns false when the job
	 * seeker already has a resume with the name in entry 0, or when anything throws: a short
	 * array, an empty string where a character is read, an unparseable date or number, or an
	 * unknown job seeker.
	 */
	public static boolean ozgecmisEkle(String isArayan,String[] ozgecmisBilgileri) {
		Session session=null;
		Transaction tr=null;
		try {
			// The factory comes from SessionUtility. The transaction begun next is the unit that
			// the commit or rollback below ends on every path.
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();
			// load gives a proxy without querying. The row is read only when getOzgecmisler is
			// called, so an unknown user name fails there and ends in the catch with false.
			IsArayanUyelikBilgileri isci = session.load(
					IsArayanUyelikBilgileri.class, isArayan);
			Set<Ozgecmisler> isArayaninOzgecmisleri = isci.getOzgecmisler();
			Iterator iterator = isArayaninOzgecmisleri.iterator();
			Ozgecmisler ozg;
			// The duplicate-name check runs over the in-memory set of this job seeker's resumes.
			// The comparison is case-sensitive, so "CV" and "cv" count as different names.
			while ( iterator.hasNext() ) {
				ozg = (Ozgecmisler) iterator.next();
				if( ozg.getOzgecmisAdi().equals(ozgecmisBilgileri[0])) {
					System.out.println("Is Arayanin bu isimde zaten bir ozgecmisi var, aynı isimle ekleme yapamazsiniz");
					// The commit ends the read-only transaction so that it is not left open on the
					// early return. Nothing has been changed at this point.
					tr.commit();
					return false;
				}
			}
			// ekleme islemine gecilebilir
			Ozgecmisler ozgecmis = new Ozgecmisler();
			// Array positions are fixed: 0 is the resume name, and 1 to 64 follow the setter order
			// below through to the reference phone at 64. The update methods read the same
			// positions, and the read methods emit them shifted by one because the resume number
			// comes first.
			ozgecmis.setOzgecmisAdi( ozgecmisBilgileri[0] );
			// Only the first character of a flag field is kept, so "ab" and "a" store the same
			// value. An empty string throws StringIndexOutOfBoundsException and the method returns
			// false.
			ozgecmis.setAktifMi( ozgecmisBilgileri[1].charAt( 0 ) ); 
			ozgecmis.setOzgecmisAyrintisi( ozgecmisBilgileri[2] );
			ozgecmis.setYabanciDil( ozgecmisBilgileri[3] );
			ozgecmis.setYabanciDilOkumaSeviyesi( ozgecmisBilgileri[4].charAt( 0 ) ); 
			ozgecmis.setYabanciDilYazmaSeviyesi( ozgecmisBilgileri[5].charAt( 0 ) ); 
			ozgecmis.setYabanciDilDinlemeSeviyesi( ozgecmisBilgileri[6].charAt( 0 ) ); 
			ozgecmis.setTercihEdilenIl1( ozgecmisBilgileri[7] );
			ozgecmis.setTercihEdilenIlce1( ozgecmisBilgileri[8] );
			ozgecmis.setTercihEdilenIl2( ozgecmisBilgileri[9] );
			ozgecmis.setTercihEdilenIlce2( ozgecmisBilgileri[10] );
			ozgecmis.setTercihEdilenCalismaSekli( ozgecmisBilgileri[11].charAt( 0 ) ); 
			ozgecmis.setSigaraAliskanligi( ozgecmisBilgileri[12].charAt( 0 ) ); 
			ozgecmis.setTcKimlikNo( ozgecmisBilgileri[13] );
			ozgecmis.setIrk( ozgecmisBilgileri[14] );
			ozgecmis.setIsim( ozgecmisBilgileri[15] );
			ozgecmis.setSoyisim( ozgecmisBilgileri[16] );
			ozgecmis.setCinsiyet( ozgecmisBilgileri[17].charAt( 0 ) ); 
			ozgecmis.setDogumYeriUlke( ozgecmisBilgileri[18] );
			ozgecmis.setDogumYeriIl( ozgecmisBilgileri[19] );
			// Date.parse reads strings such as "12/31/1990" as month/day/year in local time and
			// returns milliseconds. An unparseable string throws IllegalArgumentException, so
			// every one of the seven date entries must be parseable for the add to succeed.
			ozgecmis.setDogumTarihi( new Date( Date.parse(ozgecmisBilgileri[20]) ) );
			ozgecmis.setSurucuBelgesi( ozgecmisBilgileri[21] );
			ozgecmis.setAskerlikDurumu( ozgecmisBilgileri[22].charAt( 0 ) ); 
			ozgecmis.setBilgisayarBilgisi1( ozgecmisBilgileri[23] );
			ozgecmis.setBilgisayarBilgisi2( ozgecmisBilgileri[24] );
			ozgecmis.setBilgisayarBilgisi3( ozgecmisBilgileri[25] );
			ozgecmis.setBilgisayarBilgisi4( ozgecmisBilgileri[26] );
			ozgecmis.setBilgisayarBilgisi5( ozgecmisBilgileri[27] );
			ozgecmis.setEposta1( ozgecmisBilgileri[28] );
			ozgecmis.setEposta2( ozgecmisBilgileri[29] );
			ozgecmis.setTelefon1( ozgecmisBilgileri[30] );
			ozgecmis.setTelefon2( ozgecmisBilgileri[31] );
			ozgecmis.setAdresPostaKodu( ozgecmisBilgileri[32] );
			ozgecmis.setAdresUlke( ozgecmisBilgileri[33] );
			ozgecmis.setAdresIl( ozgecmisBilgileri[34] );
			ozgecmis.setAdresIlce( ozgecmisBilgileri[35] );
			ozgecmis.setAcikAdres( ozgecmisBilgileri[36] );
			ozgecmis.setEgitimSeviyesi( ozgecmisBilgileri[37].charAt( 0 ) ); 
			ozgecmis.setEgitimDurumu( ozgecmisBilgileri[38].charAt( 0 ) ); 
			ozgecmis.setLiseIsmi( ozgecmisBilgileri[39] );
			ozgecmis.setLiseTuru( ozgecmisBilgileri[40] );
			ozgecmis.setLiseGenelOrtalama( ozgecmisBilgileri[41] );
			ozgecmis.setLisansUniversiteAdi( ozgecmisBilgileri[42] );
			ozgecmis.setLisansBolumAdi( ozgecmisBilgileri[43] );
			ozgecmis.setLisansBaslamaTarihi( new Date( Date.parse(ozgecmisBilgileri[44]) ) );
			ozgecmis.setLisansMezuniyetTarihi( new Date( Date.parse(ozgecmisBilgileri[45]) ) );
			ozgecmis.setLisansGenelOrtalama( ozgecmisBilgileri[46] );
			ozgecmis.setMasterUniversiteAdi( ozgecmisBilgileri[47] );
			ozgecmis.setMasterBolumAdi( ozgecmisBilgileri[48] );
			ozgecmis.setMasterBaslamaTarihi( new Date( Date.parse(ozgecmisBilgileri[49]) ) );
			ozgecmis.setMasterMezuniyetTarihi( new Date( Date.parse(ozgecmisBilgileri[50]) ) );
			ozgecmis.setMasterGenelOrtalama( ozgecmisBilgileri[51] );
			ozgecmis.setDoktoraUniversiteAdi( ozgecmisBilgileri[52] );
			ozgecmis.setDoktoraBolumAdi( ozgecmisBilgileri[53] );
			ozgecmis.setDoktoraBaslamaTarihi( new Date( Date.parse(ozgecmisBilgileri[54]) ) );
			ozgecmis.setDoktoraMezuniyetTarihi( new Date( Date.parse(ozgecmisBilgileri[55]) ) );
			ozgecmis.setDoktoraGenelOrtalama( ozgecmisBilgileri[56] );
			// Entry 57 must be a plain decimal integer such as "5". Text like "5 yil" or an empty
			// string throws NumberFormatException and the add returns false.
			ozgecmis.setToplamIsTecrubesi( Integer.parseInt(ozgecmisBilgileri[57]) ); 
			ozgecmis.setSimdikiCalismaDurumu( ozgecmisBilgileri[58].charAt( 0 ) ); 
			ozgecmis.setIlgilenilenSektor( ozgecmisBilgileri[59] );
			ozgecmis.setIlgilenilenPozisyon( ozgecmisBilgileri[60] );
			ozgecmis.setReferansIsim( ozgecmisBilgileri[61] );
			ozgecmis.setReferansSoyisim( ozgecmisBilgileri[62] );
			ozgecmis.setReferansEposta( ozgecmisBilgileri[63] );
			ozgecmis.setReferansTelefon( ozgecmisBilgileri[64] );
			// The new resume is tied to the job seeker only by being added to that job seeker's
			// loaded set. No owner setter is called on the resume itself.
			isci.getOzgecmisler().add( ozgecmis );
			// save schedules the insert. The row is written when the commit below flushes the
			// session.
			session.save( ozgecmis );
			tr.commit();
			return true;
		} 
		catch (Exception e) {
			// Shared failure path: the exception message is printed, the transaction is rolled
			// back only if it is still active (a failed commit may already have ended it), and the
			// session is closed only if still open.
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() )
				tr.rollback();
			if ( session != null && session.isOpen() )
				session.close();
			return false;
		}
	}
	
	/**
	 * Deletes the resume named ozgecmisAdi among those of the job seeker isArayan. Only the first
	 * match in the set is removed, and a name found under another job seeker is never touched. The
	 * method returns true after the delete commits; it returns false when no name matches or on
	 * any exception.
	 */
	public static boolean ozgecmisSil(String isArayan , String ozgecmisAdi) {
		Session session=null;
		Transaction tr=null;
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();
			IsArayanUyelikBilgileri isci = session.load(
					IsArayanUyelikBilgileri.class, isArayan);
			Set<Ozgecmisler> isArayaninOzgecmisleri = isci.getOzgecmisler();
			Iterator iterator = isArayaninOzgecmisleri.iterator();
			Ozgecmisler ozgecmis;
			while( iterator.hasNext() ) {
				ozgecmis = (Ozgecmisler) iterator.next();
				// Names are matched with case-sensitive equals against the stored resume name.
				if( ozgecmis.getOzgecmisAdi().equals( ozgecmisAdi ) ) {
					session.delete( ozgecmis );
					tr.commit();
					// The removal only updates the loaded set after the database row is gone. The
					// method returns immediately afterwards, so the iterator is never advanced
					// over the changed set.
					isArayaninOzgecmisleri.remove( ozgecmis );
					return true;
				}
			}
			System.out.println("Silmek icin Ozgecmis bulunamadi");
			// Returning false here means no resume of this job seeker has the given name; nothing
			// was deleted, and the commit only ends the transaction.
			tr.commit();
			return false;
		} 
		catch (Exception e) {
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() )
				tr.rollback();
			if ( session != null && session.isOpen() )
				session.close();
			return false;
		}
	}

	/**
	 * Deletes a resume by its numeric key, without checking who owns it. It returns true once the
	 * commit succeeds; any exception from load, delete or commit gives false.
	 */
	public static boolean ozgecmisSil(long ozgecmisNo) {
		Session session=null;
		Transaction tr=null;
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();
			Ozgecmisler ozgecmis = session.load(Ozgecmisler.class,ozgecmisNo);
			// The object passed to delete is the proxy from load. The delete statement is issued
			// when the commit flushes.
			session.delete( ozgecmis );
			tr.commit();
			return true;
		} 
		catch (Exception e) {
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() )
				tr.rollback();
			if ( session != null && session.isOpen() )
				session.close();
			return false;
		}
	}
	
	/* is arayanın kaç tane özgeçmişi olduğu döndürülüyor */
	public static int isArayaninKacOzgecmisiVar(String isArayanKullaniciAdi) 
	{
		Session session = null;
		Transaction tr = null;
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();
			IsArayanUyelikBilgileri isArayan = session.load(IsArayanUyelikBilgileri.class,isArayanKullaniciAdi);
			// Calling size initializes the job seeker's resume collection, which also reads the
			// job seeker row. The count is 0 for a job seeker without resumes.
			int kacTane = isArayan.getOzgecmisler().size();
			tr.commit();
			return kacTane;
		} 
		catch (Exception e) {
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() )
				tr.rollback();
			if ( session != null && session.isOpen() )
				session.close();
			// -1 separates failure, including an unknown user name, from the valid count 0.
			return -1;
		}
	}
	
	/* verilen ozgecmis numarasinin ozgecmis ismi degistirilebilir*/
	public static boolean ozgecmisGuncelle(long ozgecmisNo,String[] ozgecmisBilgileri) {
		Session session=null;
		Transaction tr=null;
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();
			// This proxy is first read by getOzgecmisAdi just below. A key with no row throws
			// there, and the method returns false.
			Ozgecmisler ozgecmis = session.load(Ozgecmisler.class,ozgecmisNo);
			// ozgecmis ismi degisiyorsa ayni isimde baska bir ozgecmis var mi diye kontrol et
			if( !(ozgecmis.getOzgecmisAdi().equals(ozgecmisBilgileri[0])) ) { 
				// işlemi yapacak iş arayanı öğrenmek için ozgecmis numarasina bakmak gerekiyor,
				// listenin sıfırıncı elemani iş arayan kullanici adi
				SQLQuery  q2 = session.createSQLQuery("select is_arayan_kullanici_adi from ozgecmisler where ozgecmis_no = " + ozgecmisNo);
				// The native query looks up the owner of this resume by its numeric key. The key
				// is a long, so the concatenated SQL holds only digits.
				List isArayanKullaniciAdlari = q2.list();
				// Index 0 of the single-column result is cast to String, so the column value must
				// come back as a string.
				String isArayanKullaniciAdi = (String)isArayanKullaniciAdlari.get( 0 );
				
				// ayni iş arayanin verilen isimde bir ozgecmisi var mi diye kontrol ediliyor
				SQLQuery  q = session.createSQLQuery("select * from ozgecmisler where  ozgecmis_adi = :ozgecmisAdi and is_arayan_kullanici_adi = :isArayanKullaniciAdi");
				// Named parameters bind the new name and the owner, which keeps the user-entered
				// name out of the SQL text.
				q.setParameter("ozgecmisAdi", ozgecmisBilgileri[0]);
				q.setParameter("isArayanKullaniciAdi", isArayanKullaniciAdi);
				int listeBoyu = q.list().size(); // bu ozgecmis ismi bu iş arayan için kullanılıyorsa listenin boyu sıfırdan büyük oluyor
				// Any row counts as a clash. The resume being renamed cannot match itself, because
				// this branch runs only when its stored name differs from the new one.
				if( listeBoyu >  0  ) {
					System.out.println("Is Arayanin ayni isimde bir ozgecmisi var, bu yuzden ozgecmis ismini bu sekilde degistiremezsiniz");
					tr.commit();
					return false;
				}
			}
			// guncelleme islemine gecilebilir, sadece alanlari veritabanina göndermemiz lazim.
			ozgecmis.setOzgecmisAdi( ozgecmisBilgileri[0] );
			// From here on, the fields are overwritten with the same array layout and parsing
			// rules as in ozgecmisEkle. A bad entry throws partway through, and the rollback in
			// the catch discards the setters already applied.
			ozgecmis.setAktifMi( ozgecmisBilgileri[1].charAt( 0 ) ); 
			ozgecmis.setOzgecmisAyrintisi( ozgecmisBilgileri[2] );
			ozgecmis.setYabanciDil( ozgecmisBilgileri[3] );
			ozgecmis.setYabanciDilOkumaSeviyesi( ozgecmisBilgileri[4].charAt( 0 ) ); 
			ozgecmis.setYabanciDilYazmaSeviyesi( ozgecmisBilgileri[5].charAt( 0 ) ); 
			ozgecmis.setYabanciDilDinlemeSeviyesi( ozgecmisBilgileri[6].charAt( 0 ) ); 
			ozgecmis.setTercihEdilenIl1( ozgecmisBilgileri[7] );
			ozgecmis.setTercihEdilenIlce1( ozgecmisBilgileri[8] );
			ozgecmis.setTercihEdilenIl2( ozgecmisBilgileri[9] );
			ozgecmis.setTercihEdilenIlce2( ozgecmisBilgileri[10] );
			ozgecmis.setTercihEdilenCalismaSekli( ozgecmisBilgileri[11].charAt( 0 ) ); 
			ozgecmis.setSigaraAliskanligi( ozgecmisBilgileri[12].charAt( 0 ) ); 
			ozgecmis.setTcKimlikNo( ozgecmisBilgileri[13] );
			ozgecmis.setIrk( ozgecmisBilgileri[14] );
			ozgecmis.setIsim( ozgecmisBilgileri[15] );
			ozgecmis.setSoyisim( ozgecmisBilgileri[16] );
			ozgecmis.setCinsiyet( ozgecmisBilgileri[17].charAt( 0 ) ); 
			ozgecmis.setDogumYeriUlke( ozgecmisBilgileri[18] );
			ozgecmis.setDogumYeriIl( ozgecmisBilgileri[19] );
			ozgecmis.setDogumTarihi( new Date( Date.parse(ozgecmisBilgileri[20]) ) );
			ozgecmis.setSurucuBelgesi( ozgecmisBilgileri[21] );
			ozgecmis.setAskerlikDurumu( ozgecmisBilgileri[22].charAt( 0 ) ); 
			ozgecmis.setBilgisayarBilgisi1( ozgecmisBilgileri[23] );
			ozgecmis.setBilgisayarBilgisi2( ozgecmisBilgileri[24] );
			ozgecmis.setBilgisayarBilgisi3( ozgecmisBilgileri[25] );
			ozgecmis.setBilgisayarBilgisi4( ozgecmisBilgileri[26] );
			ozgecmis.setBilgisayarBilgisi5( ozgecmisBilgileri[27] );
			ozgecmis.setEposta1( ozgecmisBilgileri[28] );
			ozgecmis.setEposta2( ozgecmisBilgileri[29] );
			ozgecmis.setTelefon1( ozgecmisBilgileri[30] );
			ozgecmis.setTelefon2( ozgecmisBilgileri[31] );
			ozgecmis.setAdresPostaKodu( ozgecmisBilgileri[32] );
			ozgecmis.setAdresUlke( ozgecmisBilgileri[33] );
			ozgecmis.setAdresIl( ozgecmisBilgileri[34] );
			ozgecmis.setAdresIlce( ozgecmisBilgileri[35] );
			ozgecmis.setAcikAdres( ozgecmisBilgileri[36] );
			ozgecmis.setEgitimSeviyesi( ozgecmisBilgileri[37].charAt( 0 ) ); 
			ozgecmis.setEgitimDurumu( ozgecmisBilgileri[38].charAt( 0 ) ); 
			ozgecmis.setLiseIsmi( ozgecmisBilgileri[39] );
			ozgecmis.setLiseTuru( ozgecmisBilgileri[40] );
			ozgecmis.setLiseGenelOrtalama( ozgecmisBilgileri[41] );
			ozgecmis.setLisansUniversiteAdi( ozgecmisBilgileri[42] );
			ozgecmis.setLisansBolumAdi( ozgecmisBilgileri[43] );
			ozgecmis.setLisansBaslamaTarihi( new Date( Date.parse(ozgecmisBilgileri[44]) ) );
			ozgecmis.setLisansMezuniyetTarihi( new Date( Date.parse(ozgecmisBilgileri[45]) ) );
			ozgecmis.setLisansGenelOrtalama( ozgecmisBilgileri[46] );
			ozgecmis.setMasterUniversiteAdi( ozgecmisBilgileri[47] );
			ozgecmis.setMasterBolumAdi( ozgecmisBilgileri[48] );
			ozgecmis.setMasterBaslamaTarihi( new Date( Date.parse(ozgecmisBilgileri[49]) ) );
			ozgecmis.setMasterMezuniyetTarihi( new Date( Date.parse(ozgecmisBilgileri[50]) ) );
			ozgecmis.setMasterGenelOrtalama( ozgecmisBilgileri[51] );
			ozgecmis.setDoktoraUniversiteAdi( ozgecmisBilgileri[52] );
			ozgecmis.setDoktoraBolumAdi( ozgecmisBilgileri[53] );
			ozgecmis.setDoktoraBaslamaTarihi( new Date( Date.parse(ozgecmisBilgileri[54]) ) );
			ozgecmis.setDoktoraMezuniyetTarihi( new Date( Date.parse(ozgecmisBilgileri[55]) ) );
			ozgecmis.setDoktoraGenelOrtalama( ozgecmisBilgileri[56] );
			ozgecmis.setToplamIsTecrubesi( Integer.parseInt(ozgecmisBilgileri[57]) ); 
			ozgecmis.setSimdikiCalismaDurumu( ozgecmisBilgileri[58].charAt( 0 ) ); 
			ozgecmis.setIlgilenilenSektor( ozgecmisBilgileri[59] );
			ozgecmis.setIlgilenilenPozisyon( ozgecmisBilgileri[60] );
			ozgecmis.setReferansIsim( ozgecmisBilgileri[61] );
			ozgecmis.setReferansSoyisim( ozgecmisBilgileri[62] );
			ozgecmis.setReferansEposta( ozgecmisBilgileri[63] );
			ozgecmis.setReferansTelefon( ozgecmisBilgileri[64] );
			// The entity was loaded in this session, so its changed fields are written when the
			// commit flushes.
			session.update( ozgecmis );
			tr.commit();
			return true;
		} 
		catch (Exception e) {
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() )
				tr.rollback();
			if ( session != null && session.isOpen() )
				session.close();
			return false;
		}
	}
	
	/**
	 * Returns every resume in the table, whatever its owner, as one flat vector with 66 strings
	 * per resume. Resume k starts at index 66*k; for example, the third resume (k = 2) has its
	 * number at 132 and its name at 133. The order follows what the query returns, since it has no
	 * ORDER BY. On failure the result is null.
	 */
	public static Vector<String> selectAll()
	{
		Session session=null;
		Transaction tr=null;
		Vector<String> retValue = new Vector<String>();
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();
			String select_query = "from Ozgecmisler";
			Query query = session.createQuery(select_query);
			// iterate fetches the identifiers first and then loads each entity as it is reached.
			// Every row's getters therefore run inside the open transaction.
			Iterator it = query.iterate();
			while( it.hasNext() ) {
				Ozgecmisler one_row = (Ozgecmisler)it.next();
				retValue.add(""+one_row.getOzgecmisNo());
				retValue.add(one_row.getOzgecmisAdi());
				retValue.add(""+one_row.getAktifMi());
				retValue.add(one_row.getOzgecmisAyrintisi());
				retValue.add(one_row.getYabanciDil());
				retValue.add(""+one_row.getYabanciDilOkumaSeviyesi());
				retValue.add(""+one_row.getYabanciDilYazmaSeviyesi());
				retValue.add(""+one_row.getYabanciDilDinlemeSeviyesi());
				retValue.add(one_row.getTercihEdilenIl1());
				retValue.add(one_row.getTercihEdilenIlce1());
				retValue.add(one_row.getTercihEdilenIl2());
				retValue.add(one_row.getTercihEdilenIlce2());
				retValue.add(""+one_row.getTercihEdilenCalismaSekli());
				retValue.add(""+one_row.getSigaraAliskanligi());
				retValue.add(one_row.getTcKimlikNo());
				retValue.add(one_row.getIrk());
				retValue.add(one_row.getIsim());
				retValue.add(one_row.getSoyisim());
				retValue.add(""+one_row.getCinsiyet());
				retValue.add(one_row.getDogumYeriUlke());
				retValue.add(one_row.getDogumYeriIl());
				// Dates come back as Date.toString text, not in the month/day/year form the write
				// methods parse, so a value read here cannot simply be passed back to them. A null
				// date throws NullPointerException, and the whole call then returns null.
				retValue.add(one_row.getDogumTarihi().toString());
				retValue.add(one_row.getSurucuBelgesi());
				retValue.add(""+one_row.getAskerlikDurumu());
				retValue.add(one_row.getBilgisayarBilgisi1());
				retValue.add(one_row.getBilgisayarBilgisi2());
				retValue.add(one_row.getBilgisayarBilgisi3());
				retValue.add(one_row.getBilgisayarBilgisi4());
				retValue.add(one_row.getBilgisayarBilgisi5());
				retValue.add(one_row.getEposta1());
				retValue.add(one_row.getEposta2());
				retValue.add(one_row.getTelefon1());
				retValue.add(one_row.getTelefon2());
				retValue.add(one_row.getAdresPostaKodu());
				retValue.add(one_row.getAdresUlke());
				retValue.add(one_row.getAdresIl());
				retValue.add(one_row.getAdresIlce());
				retValue.add(one_row.getAcikAdres());
				retValue.add(""+one_row.getEgitimSeviyesi());
				retValue.add(""+one_row.getEgitimDurumu());
				retValue.add(one_row.getLiseIsmi());
				retValue.add(one_row.getLiseTuru());
				retValue.add(one_row.getLiseGenelOrtalama());
				retValue.add(one_row.getLisansUniversiteAdi());
				retValue.add(one_row.getLisansBolumAdi());
				retValue.add(one_row.getLisansBaslamaTarihi().toString());
				retValue.add(one_row.getLisansMezuniyetTarihi().toString());
				retValue.add(one_row.getLisansGenelOrtalama());
				retValue.add(one_row.getMasterUniversiteAdi());
				retValue.add(one_row.getMasterBolumAdi());
				retValue.add(one_row.getMasterBaslamaTarihi().toString());
				retValue.add(one_row.getMasterMezuniyetTarihi().toString());
				retValue.add(one_row.getMasterGenelOrtalama());
				retValue.add(one_row.getDoktoraUniversiteAdi());
				retValue.add(one_row.getDoktoraBolumAdi());
				retValue.add(one_row.getDoktoraBaslamaTarihi().toString());
				retValue.add(one_row.getDoktoraMezuniyetTarihi().toString());
				retValue.add(one_row.getDoktoraGenelOrtalama());
				retValue.add(""+one_row.getToplamIsTecrubesi());
				retValue.add(""+one_row.getSimdikiCalismaDurumu());
				retValue.add(one_row.getIlgilenilenSektor());
				retValue.add(one_row.getIlgilenilenPozisyon());
				retValue.add(one_row.getReferansIsim());
				retValue.add(one_row.getReferansSoyisim());
				retValue.add(one_row.getReferansEposta());
				retValue.add(one_row.getReferansTelefon());
			}
			tr.commit();
			return retValue;
		} 
		catch (Exception e) {
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() )
				tr.rollback();
			if ( session != null && session.isOpen() )
				session.close();
			// null separates failure from an empty table, which gives an empty vector.
			return null;
		}
	}

	/* verilen is arayana ait ozgecmislerin isimleri dondurulur */
	public static Vector<String> isArayaninOzgecmislerininIsimleriniAl(String isArayanKullaniciAdi) {
		Session session=null;
		Transaction tr=null;
		// The vector is created before the try, so the catch returns it as filled so far. A
		// failure therefore gives an empty or partial list rather than null.
		Vector<String> retVal = new Vector<String>();
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();
			IsArayanUyelikBilgileri is_arayan = session.load(IsArayanUyelikBilgileri.class,isArayanKullaniciAdi);
			Set<Ozgecmisler> ozgecmisler = is_arayan.getOzgecmisler();
			// Names come out in the iteration order of the set, which need not match the order
			// used by isArayaninOzgecmislerininIDleriniAl.
			for( Ozgecmisler ozgecmis : ozgecmisler)
				retVal.add( ozgecmis.getOzgecmisAdi() );
			tr.commit();
			return retVal;
		} 
		catch (Exception e) {
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() )
				tr.rollback();
			if ( session != null && session.isOpen() )
				session.close();
			// An unknown user name fails on proxy initialization before anything is added, so the
			// caller gets an empty vector, the same as for a job seeker with no resumes.
			return retVal;
		}
	}
	
	/* verilen is arayana ait ozgecmislerin id'leri dondurulur*/
	public static Vector<Long> isArayaninOzgecmislerininIDleriniAl(String isArayanKullaniciAdi) {
		Session session=null;
		Transaction tr=null;
		Vector<Long> retVal = new Vector<Long>();
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();
			IsArayanUyelikBilgileri is_arayan = session.load(IsArayanUyelikBilgileri.class,isArayanKullaniciAdi);
			Set<Ozgecmisler> ozgecmisler = is_arayan.getOzgecmisler();
			for( Ozgecmisler ozgecmis : ozgecmisler)
				retVal.add( ozgecmis.getOzgecmisNo() );
			tr.commit();
			return retVal;
		} 
		catch (Exception e) {
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() )
				tr.rollback();
			if ( session != null && session.isOpen() )
				session.close();
			// As with the names method, a failure returns whatever IDs were added before it, often
			// an empty vector.
			return retVal;
		}
	}

	/**
	 * Returns the 66-string layout of the first resume of this job seeker whose name equals
	 * ozgecmisAdi. Index 0 is the resume number and index i + 1 holds array entry i of the write
	 * methods. The result is an empty vector when no name matches, and null on any exception.
	 */
	public static Vector<String> ozgecmisinTumBilgileriniAl(String isArayanKullaniciAdi,String ozgecmisAdi) {
		Session session=null;
		Transaction tr=null;
		Vector<String> retValue = new Vector<String>();
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();
			IsArayanUyelikBilgileri is_arayan = session.load(IsArayanUyelikBilgileri.class,isArayanKullaniciAdi);
			Set<Ozgecmisler> ozgecmisler = is_arayan.getOzgecmisler();
			Iterator iterator = ozgecmisler.iterator();
			Ozgecmisler ozgecmis;
			while(iterator.hasNext()) {
				ozgecmis = (Ozgecmisler) iterator.next();
				// Case-sensitive equals. A resume with a null name would throw here and turn the
				// whole call into null.
				if( ozgecmis.getOzgecmisAdi().equals(ozgecmisAdi) ) {
					retValue.add(""+ozgecmis.getOzgecmisNo());
					retValue.add(ozgecmis.getOzgecmisAdi());
					retValue.add(""+ozgecmis.getAktifMi());
					retValue.add(ozgecmis.getOzgecmisAyrintisi());
					retValue.add(ozgecmis.getYabanciDil());
					retValue.add(""+ozgecmis.getYabanciDilOkumaSeviyesi());
					retValue.add(""+ozgecmis.getYabanciDilYazmaSeviyesi());
					retValue.add(""+ozgecmis.getYabanciDilDinlemeSeviyesi());
					retValue.add(ozgecmis.getTercihEdilenIl1());
					retValue.add(ozgecmis.getTercihEdilenIlce1());
					retValue.add(ozgecmis.getTercihEdilenIl2());
					retValue.add(ozgecmis.getTercihEdilenIlce2());
					retValue.add(""+ozgecmis.getTercihEdilenCalismaSekli());
					retValue.add(""+ozgecmis.getSigaraAliskanligi());
					retValue.add(ozgecmis.getTcKimlikNo());
					retValue.add(ozgecmis.getIrk());
					retValue.add(ozgecmis.getIsim());
					retValue.add(ozgecmis.getSoyisim());
					retValue.add(""+ozgecmis.getCinsiyet());
					retValue.add(ozgecmis.getDogumYeriUlke());
					retValue.add(ozgecmis.getDogumYeriIl());
					retValue.add(ozgecmis.getDogumTarihi().toString());
					retValue.add(ozgecmis.getSurucuBelgesi());
					retValue.add(""+ozgecmis.getAskerlikDurumu());
					retValue.add(ozgecmis.getBilgisayarBilgisi1());
					retValue.add(ozgecmis.getBilgisayarBilgisi2());
					retValue.add(ozgecmis.getBilgisayarBilgisi3());
					retValue.add(ozgecmis.getBilgisayarBilgisi4());
					retValue.add(ozgecmis.getBilgisayarBilgisi5());
					retValue.add(ozgecmis.getEposta1());
					retValue.add(ozgecmis.getEposta2());
					retValue.add(ozgecmis.getTelefon1());
					retValue.add(ozgecmis.getTelefon2());
					retValue.add(ozgecmis.getAdresPostaKodu());
					retValue.add(ozgecmis.getAdresUlke());
					retValue.add(ozgecmis.getAdresIl());
					retValue.add(ozgecmis.getAdresIlce());
					retValue.add(ozgecmis.getAcikAdres());
					retValue.add(""+ozgecmis.getEgitimSeviyesi());
					retValue.add(""+ozgecmis.getEgitimDurumu());
					retValue.add(ozgecmis.getLiseIsmi());
					retValue.add(ozgecmis.getLiseTuru());
					retValue.add(ozgecmis.getLiseGenelOrtalama());
					retValue.add(ozgecmis.getLisansUniversiteAdi());
					retValue.add(ozgecmis.getLisansBolumAdi());
					retValue.add(ozgecmis.getLisansBaslamaTarihi().toString());
					retValue.add(ozgecmis.getLisansMezuniyetTarihi().toString());
					retValue.add(ozgecmis.getLisansGenelOrtalama());
					retValue.add(ozgecmis.getMasterUniversiteAdi());
					retValue.add(ozgecmis.getMasterBolumAdi());
					retValue.add(ozgecmis.getMasterBaslamaTarihi().toString());
					retValue.add(ozgecmis.getMasterMezuniyetTarihi().toString());
					retValue.add(ozgecmis.getMasterGenelOrtalama());
					retValue.add(ozgecmis.getDoktoraUniversiteAdi());
					retValue.add(ozgecmis.getDoktoraBolumAdi());
					retValue.add(ozgecmis.getDoktoraBaslamaTarihi().toString());
					retValue.add(ozgecmis.getDoktoraMezuniyetTarihi().toString());
					retValue.add(ozgecmis.getDoktoraGenelOrtalama());
					retValue.add(""+ozgecmis.getToplamIsTecrubesi());
					retValue.add(""+ozgecmis.getSimdikiCalismaDurumu());
					retValue.add(ozgecmis.getIlgilenilenSektor());
					retValue.add(ozgecmis.getIlgilenilenPozisyon());
					retValue.add(ozgecmis.getReferansIsim());
					retValue.add(ozgecmis.getReferansSoyisim());
					retValue.add(ozgecmis.getReferansEposta());
					retValue.add(ozgecmis.getReferansTelefon());
					break; // istediğimiz ozgecmisi aldık artık döngüden çıkalım
				}
			}
			tr.commit();
			// Reaching here without a match leaves retValue empty. Callers tell "not found" from
			// "failed" by empty versus null.
			return retValue;
		} 
		catch (Exception e) {
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() )
				tr.rollback();
			if ( session != null && session.isOpen() )
				session.close();
			return null;
		}
	}

	/**
	 * Same 66-string layout as the name-based overload, looked up directly by key without checking
	 * the owner. A key with no row throws when the first getter initializes the proxy, so the
	 * result is null, never an empty vector.
	 */
	public static Vector<String> ozgecmisinTumBilgileriniAl(long ozgecmisNo)
	{
		Session session=null;
		Transaction tr=null;
		Vector<String> retValue = new Vector<String>();
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();
			// The first getter below triggers the actual select. Every getter runs before the
			// commit, while the transaction is still open.
			Ozgecmisler ozgecmis = session.load(Ozgecmisler.class,ozgecmisNo);
			retValue.add(""+ozgecmis.getOzgecmisNo());
			retValue.add(ozgecmis.getOzgecmisAdi());
			retValue.add(""+ozgecmis.getAktifMi());
			retValue.add(ozgecmis.getOzgecmisAyrintisi());
			retValue.add(ozgecmis.getYabanciDil());
			retValue.add(""+ozgecmis.getYabanciDilOkumaSeviyesi());
			retValue.add(""+ozgecmis.getYabanciDilYazmaSeviyesi());
			retValue.add(""+ozgecmis.getYabanciDilDinlemeSeviyesi());
			retValue.add(ozgecmis.getTercihEdilenIl1());
			retValue.add(ozgecmis.getTercihEdilenIlce1());
			retValue.add(ozgecmis.getTercihEdilenIl2());
			retValue.add(ozgecmis.getTercihEdilenIlce2());
			retValue.add(""+ozgecmis.getTercihEdilenCalismaSekli());
			retValue.add(""+ozgecmis.getSigaraAliskanligi());
			retValue.add(ozgecmis.getTcKimlikNo());
			retValue.add(ozgecmis.getIrk());
			retValue.add(ozgecmis.getIsim());
			retValue.add(ozgecmis.getSoyisim());
			retValue.add(""+ozgecmis.getCinsiyet());
			retValue.add(ozgecmis.getDogumYeriUlke());
			retValue.add(ozgecmis.getDogumYeriIl());
			retValue.add(ozgecmis.getDogumTarihi().toString());
			retValue.add(ozgecmis.getSurucuBelgesi());
			retValue.add(""+ozgecmis.getAskerlikDurumu());
			retValue.add(ozgecmis.getBilgisayarBilgisi1());
			retValue.add(ozgecmis.getBilgisayarBilgisi2());
			retValue.add(ozgecmis.getBilgisayarBilgisi3());
			retValue.add(ozgecmis.getBilgisayarBilgisi4());
			retValue.add(ozgecmis.getBilgisayarBilgisi5());
			retValue.add(ozgecmis.getEposta1());
			retValue.add(ozgecmis.getEposta2());
			retValue.add(ozgecmis.getTelefon1());
			retValue.add(ozgecmis.getTelefon2());
			retValue.add(ozgecmis.getAdresPostaKodu());
			retValue.add(ozgecmis.getAdresUlke());
			retValue.add(ozgecmis.getAdresIl());
			retValue.add(ozgecmis.getAdresIlce());
			retValue.add(ozgecmis.getAcikAdres());
			retValue.add(""+ozgecmis.getEgitimSeviyesi());
			retValue.add(""+ozgecmis.getEgitimDurumu());
			retValue.add(ozgecmis.getLiseIsmi());
			retValue.add(ozgecmis.getLiseTuru());
			retValue.add(ozgecmis.getLiseGenelOrtalama());
			retValue.add(ozgecmis.getLisansUniversiteAdi());
			retValue.add(ozgecmis.getLisansBolumAdi());
			retValue.add(ozgecmis.getLisansBaslamaTarihi().toString());
			retValue.add(ozgecmis.getLisansMezuniyetTarihi().toString());
			retValue.add(ozgecmis.getLisansGenelOrtalama());
			retValue.add(ozgecmis.getMasterUniversiteAdi());
			retValue.add(ozgecmis.getMasterBolumAdi());
			retValue.add(ozgecmis.getMasterBaslamaTarihi().toString());
			retValue.add(ozgecmis.getMasterMezuniyetTarihi().toString());
			retValue.add(ozgecmis.getMasterGenelOrtalama());
			retValue.add(ozgecmis.getDoktoraUniversiteAdi());
			retValue.add(ozgecmis.getDoktoraBolumAdi());
			retValue.add(ozgecmis.getDoktoraBaslamaTarihi().toString());
			retValue.add(ozgecmis.getDoktoraMezuniyetTarihi().toString());
			retValue.add(ozgecmis.getDoktoraGenelOrtalama());
			retValue.add(""+ozgecmis.getToplamIsTecrubesi());
			retValue.add(""+ozgecmis.getSimdikiCalismaDurumu());
			retValue.add(ozgecmis.getIlgilenilenSektor());
			retValue.add(ozgecmis.getIlgilenilenPozisyon());
			retValue.add(ozgecmis.getReferansIsim());
			retValue.add(ozgecmis.getReferansSoyisim());
			retValue.add(ozgecmis.getReferansEposta());
			retValue.add(ozgecmis.getReferansTelefon());
			tr.commit();
			return retValue;
		} 
		catch (Exception e) {
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() )
				tr.rollback();
			if ( session != null && session.isOpen() )
				session.close();
			return null;
		}
	}
	
	/* verilen is arayan kullanici adina ait , verilen ozgecmis adina sahip ozgecmisin numarasi dondurulur */
	public static long ozgecmisNosunuAl(String isArayanKullaniciAdi,String ozgecmisAdi) {
		Session session=null;
		Transaction tr=null;
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();
			IsArayanUyelikBilgileri is_arayan = session.load(IsArayanUyelikBilgileri.class,isArayanKullaniciAdi);
			Set<Ozgecmisler> ozgecmisler = is_arayan.getOzgecmisler();
			Iterator iterator = ozgecmisler.iterator();
			Ozgecmisler ozgecmis;
			while(iterator.hasNext()) {
				ozgecmis = (Ozgecmisler) iterator.next();
				if( ozgecmis.getOzgecmisAdi().equals(ozgecmisAdi) ) { // matched
					// The commit comes before the return; the number was already read into the
					// entity, so returning it needs no further database access.
					tr.commit();
					return ozgecmis.getOzgecmisNo();
				}
			}
			tr.commit();
			// -1 means no resume of this job seeker has that name. The catch also returns -1, so
			// callers cannot tell "not found" from "failed".
			return -1;
		} 
		catch (Exception e) {
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() )
				tr.rollback();
			if ( session != null && session.isOpen() )
				session.close();
			return -1;
		}
	}

	/* verilen ozgecmis numarasinin is arayan kullanici adi ve ozgecmisAdi dondurulur */
	public static Vector<String> isArayanKullaniciAdiniVeOzgecmisAdiniDon(long ozgecmisNo) {
		Vector<String> retVal =  new Vector<String>();
		Session session=null;
		Transaction tr=null;
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();
			// The two single-column native queries select by the same numeric key. Each returns
			// one row when the key exists, and none otherwise.
			SQLQuery  q = session.createSQLQuery("select is_arayan_kullanici_adi from ozgecmisler where ozgecmis_no = " + ozgecmisNo);
			List isArayanKullaniciAdlari = q.list();
			// Run before the size check, so both queries are issued even when the key has no row.
			SQLQuery  q2 = session.createSQLQuery("select ozgecmis_adi from ozgecmisler where ozgecmis_no = " + ozgecmisNo);
			List ozgecmisAdlari = q2.list();
			// isArayanKullaniciAdlari is empty exactly when no row has this key, and the method then
			// returns null instead of a vector.
			if( isArayanKullaniciAdlari.size() > 0 ) { // bu numarada bir ozgecmis varsa listenin boyu sıfırdan büyük oluyor
				retVal.add((String) isArayanKullaniciAdlari.get( 0 ));
				// ozgecmisAdlari is read at index 0 only after isArayanKullaniciAdlari shows the row
				// exists, and both select by the same key. The result is always two entries, the user
				// name first and the resume name second; null means no row or an error.
				retVal.add((String) ozgecmisAdlari.get( 0 ));
			}
			else {
				System.out.println("Verilen ozgecmis no suna sahip bir ozgecmis yok");
				tr.commit();
				return null;
			}
			tr.commit();
			return retVal;
		} 
		catch (Exception e) {
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() )
				tr.rollback();
			if ( session != null && session.isOpen() )
				session.close();
			return null;
		}
	}
	
	/**
	 * Updates the resume named ozgecmisAdi of job seeker isArayanKullaniciAdi with the 65-entry
	 * array. It returns false when the new name in entry 0 is already used by another of that job
	 * seeker's resumes, when the old name is not found, or on any exception.
	 */
	public static boolean ozgecmisGuncelle(String isArayanKullaniciAdi,String ozgecmisAdi,String[] ozgecmisBilgileri) {
		Session session=null;
		Transaction tr=null;
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();
			// The clash check runs only on a rename. Keeping the same name skips the query, and
			// the resume can never collide with itself.
			if( !ozgecmisAdi.equals(ozgecmisBilgileri[0]) ) { 
				SQLQuery  q = session.createSQLQuery("select * from ozgecmisler where  ozgecmis_adi = :ozgecmisAdi and is_arayan_kullanici_adi = :isArayanKullaniciAdi");
				q.setParameter("ozgecmisAdi", ozgecmisBilgileri[0]);
				q.setParameter("isArayanKullaniciAdi", isArayanKullaniciAdi);
				int listeBoyu = q.list().size(); // bu ozgecmis ismi bu iş arayan için kullanılıyorsa listenin boyu sıfırdan büyük oluyor
				if( listeBoyu >  0  ) {
					System.out.println("Is arayanin ayni isimde bir ozgecmisi var, o yuzden ozgecmis ismini bu sekilde degistiremezsiniz");
					tr.commit();
					return false;
				}
			}
			// guncellenecek ozgecmisin numarasi bulunuyor, sonra alanlar veritabanina gönderiliyor.
			SQLQuery  q2 = session.createSQLQuery("select ozgecmis_no from ozgecmisler where ozgecmis_adi = :ozgecmisAdi and is_arayan_kullanici_adi = :isArayanKullaniciAdi");
			// The lookup uses the old name, so the resume is found even when entry 0 renames it.
			q2.setParameter("ozgecmisAdi", ozgecmisAdi);
			q2.setParameter("isArayanKullaniciAdi", isArayanKullaniciAdi);
			List ozgecmisler = q2.list();
			// The native query's numeric type depends on the database driver, so the value goes
			// through its string form: a BigInteger 42 becomes "42" and then Long 42. When the old
			// name is not found, the list is empty, get(0) throws IndexOutOfBoundsException, and
			// the method returns false.
			Long ozgecmisNo = new Long( "" + ozgecmisler.get(0) );
			// Loading by the looked-up key gives the entity whose setters below are applied;
			// parsing rules and rollback on a bad entry match the key-based update.
			Ozgecmisler ozgecmis = session.load(Ozgecmisler.class,ozgecmisNo);
			ozgecmis.setOzgecmisAdi( ozgecmisBilgileri[0] );
			ozgecmis.setAktifMi( ozgecmisBilgileri[1].charAt( 0 ) ); 
			ozgecmis.setOzgecmisAyrintisi( ozgecmisBilgileri[2] );
			ozgecmis.setYabanciDil( ozgecmisBilgileri[3] );
			ozgecmis.setYabanciDilOkumaSeviyesi( ozgecmisBilgileri[4].charAt( 0 ) ); 
			ozgecmis.setYabanciDilYazmaSeviyesi( ozgecmisBilgileri[5].charAt( 0 ) ); 
			ozgecmis.setYabanciDilDinlemeSeviyesi( ozgecmisBilgileri[6].charAt( 0 ) ); 
			ozgecmis.setTercihEdilenIl1( ozgecmisBilgileri[7] );
			ozgecmis.setTercihEdilenIlce1( ozgecmisBilgileri[8] );
			ozgecmis.setTercihEdilenIl2( ozgecmisBilgileri[9] );
			ozgecmis.setTercihEdilenIlce2( ozgecmisBilgileri[10] );
			ozgecmis.setTercihEdilenCalismaSekli( ozgecmisBilgileri[11].charAt( 0 ) ); 
			ozgecmis.setSigaraAliskanligi( ozgecmisBilgileri[12].charAt( 0 ) ); 
			ozgecmis.setTcKimlikNo( ozgecmisBilgileri[13] );
			ozgecmis.setIrk( ozgecmisBilgileri[14] );
			ozgecmis.setIsim( ozgecmisBilgileri[15] );
			ozgecmis.setSoyisim( ozgecmisBilgileri[16] );
			ozgecmis.setCinsiyet( ozgecmisBilgileri[17].charAt( 0 ) ); 
			ozgecmis.setDogumYeriUlke( ozgecmisBilgileri[18] );
			ozgecmis.setDogumYeriIl( ozgecmisBilgileri[19] );
			ozgecmis.setDogumTarihi( new Date( Date.parse(ozgecmisBilgileri[20]) ) );
			ozgecmis.setSurucuBelgesi( ozgecmisBilgileri[21] );
			ozgecmis.setAskerlikDurumu( ozgecmisBilgileri[22].charAt( 0 ) ); 
			ozgecmis.setBilgisayarBilgisi1( ozgecmisBilgileri[23] );
			ozgecmis.setBilgisayarBilgisi2( ozgecmisBilgileri[24] );
			ozgecmis.setBilgisayarBilgisi3( ozgecmisBilgileri[25] );
			ozgecmis.setBilgisayarBilgisi4( ozgecmisBilgileri[26] );
			ozgecmis.setBilgisayarBilgisi5( ozgecmisBilgileri[27] );
			ozgecmis.setEposta1( ozgecmisBilgileri[28] );
			ozgecmis.setEposta2( ozgecmisBilgileri[29] );
			ozgecmis.setTelefon1( ozgecmisBilgileri[30] );
			ozgecmis.setTelefon2( ozgecmisBilgileri[31] );
			ozgecmis.setAdresPostaKodu( ozgecmisBilgileri[32] );
			ozgecmis.setAdresUlke( ozgecmisBilgileri[33] );
			ozgecmis.setAdresIl( ozgecmisBilgileri[34] );
			ozgecmis.setAdresIlce( ozgecmisBilgileri[35] );
			ozgecmis.setAcikAdres( ozgecmisBilgileri[36] );
			ozgecmis.setEgitimSeviyesi( ozgecmisBilgileri[37].charAt( 0 ) ); 
			ozgecmis.setEgitimDurumu( ozgecmisBilgileri[38].charAt( 0 ) ); 
			ozgecmis.setLiseIsmi( ozgecmisBilgileri[39] );
			ozgecmis.setLiseTuru( ozgecmisBilgileri[40] );
			ozgecmis.setLiseGenelOrtalama( ozgecmisBilgileri[41] );
			ozgecmis.setLisansUniversiteAdi( ozgecmisBilgileri[42] );
			ozgecmis.setLisansBolumAdi( ozgecmisBilgileri[43] );
			ozgecmis.setLisansBaslamaTarihi( new Date( Date.parse(ozgecmisBilgileri[44]) ) );
			ozgecmis.setLisansMezuniyetTarihi( new Date( Date.parse(ozgecmisBilgileri[45]) ) );
			ozgecmis.setLisansGenelOrtalama( ozgecmisBilgileri[46] );
			ozgecmis.setMasterUniversiteAdi( ozgecmisBilgileri[47] );
			ozgecmis.setMasterBolumAdi( ozgecmisBilgileri[48] );
			ozgecmis.setMasterBaslamaTarihi( new Date( Date.parse(ozgecmisBilgileri[49]) ) );
			ozgecmis.setMasterMezuniyetTarihi( new Date( Date.parse(ozgecmisBilgileri[50]) ) );
			ozgecmis.setMasterGenelOrtalama( ozgecmisBilgileri[51] );
			ozgecmis.setDoktoraUniversiteAdi( ozgecmisBilgileri[52] );
			ozgecmis.setDoktoraBolumAdi( ozgecmisBilgileri[53] );
			ozgecmis.setDoktoraBaslamaTarihi( new Date( Date.parse(ozgecmisBilgileri[54]) ) );
			ozgecmis.setDoktoraMezuniyetTarihi( new Date( Date.parse(ozgecmisBilgileri[55]) ) );
			ozgecmis.setDoktoraGenelOrtalama( ozgecmisBilgileri[56] );
			ozgecmis.setToplamIsTecrubesi( Integer.parseInt(ozgecmisBilgileri[57]) ); 
			ozgecmis.setSimdikiCalismaDurumu( ozgecmisBilgileri[58].charAt( 0 ) ); 
			ozgecmis.setIlgilenilenSektor( ozgecmisBilgileri[59] );
			ozgecmis.setIlgilenilenPozisyon( ozgecmisBilgileri[60] );
			ozgecmis.setReferansIsim( ozgecmisBilgileri[61] );
			ozgecmis.setReferansSoyisim( ozgecmisBilgileri[62] );
			ozgecmis.setReferansEposta( ozgecmisBilgileri[63] );
			ozgecmis.setReferansTelefon( ozgecmisBilgileri[64] );
			// The entity is attached to this session, so the commit flush writes the changes.
			session.update( ozgecmis );
			tr.commit();
			return true;
		} 
		catch (Exception e) {
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() )
				tr.rollback();
			if ( session != null && session.isOpen() )
				session.close();
			return false;
		}
	}
	
	/* verilen is arayanin tum ozgecmislerinin bilgileri donduruluyor */
	public static Vector<String> isArayaninTumOzgecmislerininTumBilgileriniDon(String isArayanKullaniciAdi) {
		Session session=null;
		Transaction tr=null;
		Vector<String> retValue = new Vector<String>();// istenen dönüş değeri
		try {
			session = SessionUtility.getSessionFactory().getCurrentSession();
			tr = session.beginTransaction();
			IsArayanUyelikBilgileri is_arayan = session.load(IsArayanUyelikBilgileri.class,isArayanKullaniciAdi);
			Set<Ozgecmisler> ozgecmisler = is_arayan.getOzgecmisler();
			// Builds 66 strings per resume of this job seeker, in set iteration order. With two
			// resumes the vector holds 132 entries, and the second starts at index 66. A job
			// seeker with none gives an empty vector.
			for(Ozgecmisler ozgecmis : ozgecmisler) {
				retValue.add(""+ozgecmis.getOzgecmisNo());
				retValue.add(ozgecmis.getOzgecmisAdi());
				retValue.add(""+ozgecmis.getAktifMi());
				retValue.add(ozgecmis.getOzgecmisAyrintisi());
				retValue.add(ozgecmis.getYabanciDil());
				retValue.add(""+ozgecmis.getYabanciDilOkumaSeviyesi());
				retValue.add(""+ozgecmis.getYabanciDilYazmaSeviyesi());
				retValue.add(""+ozgecmis.getYabanciDilDinlemeSeviyesi());
				retValue.add(ozgecmis.getTercihEdilenIl1());
				retValue.add(ozgecmis.getTercihEdilenIlce1());
				retValue.add(ozgecmis.getTercihEdilenIl2());
				retValue.add(ozgecmis.getTercihEdilenIlce2());
				retValue.add(""+ozgecmis.getTercihEdilenCalismaSekli());
				retValue.add(""+ozgecmis.getSigaraAliskanligi());
				retValue.add(ozgecmis.getTcKimlikNo());
				retValue.add(ozgecmis.getIrk());
				retValue.add(ozgecmis.getIsim());
				retValue.add(ozgecmis.getSoyisim());
				retValue.add(""+ozgecmis.getCinsiyet());
				retValue.add(ozgecmis.getDogumYeriUlke());
				retValue.add(ozgecmis.getDogumYeriIl());
				// A null date on any resume throws NullPointerException here. The whole call then
				// returns null instead of the entries gathered so far.
				retValue.add(ozgecmis.getDogumTarihi().toString());
				retValue.add(ozgecmis.getSurucuBelgesi());
				retValue.add(""+ozgecmis.getAskerlikDurumu());
				retValue.add(ozgecmis.getBilgisayarBilgisi1());
				retValue.add(ozgecmis.getBilgisayarBilgisi2());
				retValue.add(ozgecmis.getBilgisayarBilgisi3());
				retValue.add(ozgecmis.getBilgisayarBilgisi4());
				retValue.add(ozgecmis.getBilgisayarBilgisi5());
				retValue.add(ozgecmis.getEposta1());
				retValue.add(ozgecmis.getEposta2());
				retValue.add(ozgecmis.getTelefon1());
				retValue.add(ozgecmis.getTelefon2());
				retValue.add(ozgecmis.getAdresPostaKodu());
				retValue.add(ozgecmis.getAdresUlke());
				retValue.add(ozgecmis.getAdresIl());
				retValue.add(ozgecmis.getAdresIlce());
				retValue.add(ozgecmis.getAcikAdres());
				retValue.add(""+ozgecmis.getEgitimSeviyesi());
				retValue.add(""+ozgecmis.getEgitimDurumu());
				retValue.add(ozgecmis.getLiseIsmi());
				retValue.add(ozgecmis.getLiseTuru());
				retValue.add(ozgecmis.getLiseGenelOrtalama());
				retValue.add(ozgecmis.getLisansUniversiteAdi());
				retValue.add(ozgecmis.getLisansBolumAdi());
				retValue.add(ozgecmis.getLisansBaslamaTarihi().toString());
				retValue.add(ozgecmis.getLisansMezuniyetTarihi().toString());
				retValue.add(ozgecmis.getLisansGenelOrtalama());
				retValue.add(ozgecmis.getMasterUniversiteAdi());
				retValue.add(ozgecmis.getMasterBolumAdi());
				retValue.add(ozgecmis.getMasterBaslamaTarihi().toString());
				retValue.add(ozgecmis.getMasterMezuniyetTarihi().toString());
				retValue.add(ozgecmis.getMasterGenelOrtalama());
				retValue.add(ozgecmis.getDoktoraUniversiteAdi());
				retValue.add(ozgecmis.getDoktoraBolumAdi());
				retValue.add(ozgecmis.getDoktoraBaslamaTarihi().toString());
				retValue.add(ozgecmis.getDoktoraMezuniyetTarihi().toString());
				retValue.add(ozgecmis.getDoktoraGenelOrtalama());
				retValue.add(""+ozgecmis.getToplamIsTecrubesi());
				retValue.add(""+ozgecmis.getSimdikiCalismaDurumu());
				retValue.add(ozgecmis.getIlgilenilenSektor());
				retValue.add(ozgecmis.getIlgilenilenPozisyon());
				retValue.add(ozgecmis.getReferansIsim());
				retValue.add(ozgecmis.getReferansSoyisim());
				retValue.add(ozgecmis.getReferansEposta());
				retValue.add(ozgecmis.getReferansTelefon());
			}
			tr.commit();
			// Returned only after all of this job seeker's resumes were read inside the
			// transaction.
			return retValue;
		} 
		catch (Exception e) {
			System.out.println( e.getMessage() );
			if ( tr != null && tr.isActive() )
				tr.rollback();
			if ( session != null && session.isOpen() )
				session.close();
			// null marks failure, including an unknown user name; an empty vector means the job
			// seeker exists but has no resumes.
			return null;
		}
	}
	
}
