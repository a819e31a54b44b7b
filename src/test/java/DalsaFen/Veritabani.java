/*
 * Test helper shared by the Utility tests: it empties the tables, builds field arrays whose values
 * show where each field lands, rewrites expected dates into the returned form and picks one record
 * out of a flat result. firmaVeIlanlar and adayVeOzgecmisler add an owner first, then look up each
 * new row's number by name.
 */
package DalsaFen;

import Yenibiris_globalPack.SessionUtility;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.hibernate.Session;
import org.hibernate.Transaction;

/** Test helper: empties every table, and builds the field arrays the Utilities take. */
class Veritabani
{
	/**
	 * Indexes of the date fields in a CV array; beklenen rewrites them.
	 */
	static final int[] OZGECMIS_TARIHLERI = { 20, 44, 45, 49, 50, 54, 55 };
	static final int[] ILAN_TARIHLERI = { 3, 4 };

	static void temizle()
	{
		Session session = SessionUtility.getSessionFactory().getCurrentSession();
		Transaction tr = session.beginTransaction();
		// restart identity also resets the generated numbers, so rows get the same numbers in
		// every test.
		session.createSQLQuery( "truncate is_arayan_uyelik_bilgileri, is_ilanlari, ise_kabul_arsivi, ozgecmisler, "
				+ "ozgecmisler_is_ilanlari_relation, sirket_uyelik_bilgileri, web_servis_kullanicilari restart identity" ).executeUpdate();
		tr.commit();
	}

	/** The 25 fields of sirketEkle: user name, then "s1" ... "s24", with 12 employees at index 6. */
	static String[] sirket( String kullaniciAdi )
	{
		String[] alanlar = new String[25];
		for ( int i = 1; i < alanlar.length; i++ ) alanlar[i] = "s" + i;
		alanlar[0] = kullaniciAdi;
		// Must be numeric, since sirketEkle refuses a non-numeric count.
		alanlar[6] = "12";
		return alanlar;
	}

	/** The 18 fields of an ad in Ankara/Cankaya, open to everyone ('f' codes). */
	static String[] ilan( String ilanIsmi )
	{
		return new String[] { ilanIsmi, "Bilisim", "Yazilimci", "12/1/2026", "1/15/2027", "2", "f", "f", "f", "null",
				"f", "l", "f", "Java ve SQL bilen", "Turkiye", "Ankara", "Cankaya", "t" };
	}

	/** The 65 fields of a CV: "o<i>", one-letter codes, distinct dates in 2000 and 5 years' work. */
	static String[] ozgecmis( String ozgecmisAdi )
	{
		String[] alanlar = new String[65];
		for ( int i = 0; i < alanlar.length; i++ ) alanlar[i] = "o" + i;
		int harf = 0;
		// Eleven code fields get "a" to "k" in turn, index 1 "a" and index 58 "k".
		for ( int i : new int[] { 1, 4, 5, 6, 11, 12, 17, 22, 37, 38, 58 } ) alanlar[i] = "" + (char)( 'a' + harf++ );
		// Date k+1 falls in January: index 20 gets "1/1/2000", index 55 "1/7/2000".
		for ( int k = 0; k < OZGECMIS_TARIHLERI.length; k++ ) alanlar[OZGECMIS_TARIHLERI[k]] = "1/" + ( k + 1 ) + "/2000";
		alanlar[57] = "5";
		// Set last so the name replaces "o0".
		alanlar[0] = ozgecmisAdi;
		return alanlar;
	}

	/** What a Utility returns for one row: its number, then the fields, dates as yyyy-mm-dd. */
	static List<String> beklenen( long no, String[] alanlar, int[] tarihler )
	{
		Vector<String> satir = new Vector<String>( Arrays.asList( alanlar ) );
		for ( int i : tarihler )
		{
			String[] p = alanlar[i].split( "/" );
			// Input is month/day/year: "12/1/2026" splits into 12, 1, 2026 and becomes
			// "2026-12-01".
			satir.set( i, String.format( "%s-%02d-%02d", p[2], Integer.parseInt( p[0] ), Integer.parseInt( p[1] ) ) );
		}
		// Prepending the number moves field i to position i+1.
		satir.add( 0, "" + no );
		return satir;
	}

	/** The record of a flat vector, boy strings each, whose first string is the number no. */
	static List<String> satir( List<String> hepsi, int boy, long no )
	{
		// The size of hepsi must be a multiple of boy, or the last subList runs past the end and
		// throws; the result is a view into hepsi, and null means no match.
		for ( int i = 0; i < hepsi.size(); i += boy )
			if ( hepsi.get( i ).equals( "" + no ) ) return hepsi.subList( i, i + boy );
		return null;
	}

	/** A company "firma" (named "s4") with the ads given; returns their numbers. */
	static long[] firmaVeIlanlar( String... ilanIsimleri )
	{
		SirketUyelikBilgileriUtility.sirketEkle( sirket( "firma" ) );
		long[] nolar = new long[ilanIsimleri.length];
		for ( int i = 0; i < nolar.length; i++ )
		{
			IsIlanlariUtility.sirketeIsIlaniEkle( "firma", ilan( ilanIsimleri[i] ) );
			// Each number is looked up right after its add, so nolar follows the order of the
			// names given.
			nolar[i] = IsIlanlariUtility.sirketinIsIlanininIdsiniAl( "firma", ilanIsimleri[i] );
		}
		return nolar;
	}

	/** A job seeker "aday" with the CVs given; returns their numbers. */
	static long[] adayVeOzgecmisler( String... ozgecmisAdlari )
	{
		IsArayanUyelikBilgileriUtility.isArayanEkle( "aday", "sifre", "soru", "cevap", "aday@ornek.org" );
		long[] nolar = new long[ozgecmisAdlari.length];
		for ( int i = 0; i < nolar.length; i++ )
		{
			OzgecmislerUtility.ozgecmisEkle( "aday", ozgecmis( ozgecmisAdlari[i] ) );
			nolar[i] = OzgecmislerUtility.ozgecmisNosunuAl( "aday", ozgecmisAdlari[i] );
		}
		return nolar;
	}
}
