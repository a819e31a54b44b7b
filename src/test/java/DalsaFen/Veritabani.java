package DalsaFen;

import Yenibiris_globalPack.SessionUtility;

import org.hibernate.Session;
import org.hibernate.Transaction;

/** Test helper: empties every table, and builds the field arrays the Utilities take. */
class Veritabani
{
	static void temizle()
	{
		Session session = SessionUtility.getSessionFactory().getCurrentSession();
		Transaction tr = session.beginTransaction();
		session.createSQLQuery( "truncate is_arayan_uyelik_bilgileri, is_ilanlari, ise_kabul_arsivi, ozgecmisler, "
				+ "ozgecmisler_is_ilanlari_relation, sirket_uyelik_bilgileri, web_servis_kullanicilari restart identity" ).executeUpdate();
		tr.commit();
	}

	/** The 25 fields of sirketEkle: user name, then "s1" ... "s24", with 12 employees at index 6. */
	static String[] sirket( String kullaniciAdi )
	{
		String[] alanlar = new String[25];
		for ( int i = 1; i < 25; i++ ) alanlar[i] = "s" + i;
		alanlar[0] = kullaniciAdi;
		alanlar[6] = "12";
		return alanlar;
	}
}
