/*
 * Checks the job-ad searches after one company, firma, is registered: each test adds ads through
 * ilanEkle with a few fields changed from Veritabani.ilan's defaults, runs a search and compares
 * the sorted names of the ads it finds. Most cases go through ara, which fills all sixteen
 * criteria of getJobAnnouncementsWithTheseCriteria with values that filter nothing and overrides
 * only the ones under test. Each assertion therefore shows the effect of one or two criteria
 * alone.
 */
package DalsaFen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class IsIlaniAramaUtilityTest
{
	@BeforeEach
	void hazirla()
	{
		Veritabani.temizle();
		// Ads need an existing company; this company's name field is s4, which company search
		// matches and every search row ends with.
		SirketUyelikBilgileriUtility.sirketEkle( Veritabani.sirket( "firma" ) );
	}

	/** Adds an ad of "firma"; degisiklikler are (ad field index, value) pairs. */
	private static void ilanEkle( String ilanIsmi, Object... degisiklikler )
	{
		String[] alanlar = Veritabani.ilan( ilanIsmi );
		// Even positions hold Integer field indexes and odd positions the String values; a
		// mismatched pair fails the cast.
		for ( int i = 0; i < degisiklikler.length; i += 2 ) alanlar[(Integer)degisiklikler[i]] = (String)degisiklikler[i + 1];
		assertTrue( IsIlanlariUtility.sirketeIsIlaniEkle( "firma", alanlar ) );
	}

	/** The ad names of a search result, 20 strings a row, sorted; null for a failed search. */
	private static List<String> isimler( Vector<String> sonuc )
	{
		if ( sonuc == null ) return null;
		// Every row is twenty strings, so a size not divisible by twenty means the row layout
		// changed.
		assertEquals( 0, sonuc.size() % 20 );
		TreeSet<String> isimler = new TreeSet<String>();
		// The ad name sits at offset 1 of each row; the TreeSet sorts the names so database order
		// doesn't matter, and repeated names collapse into one.
		for ( int i = 1; i < sonuc.size(); i += 20 ) isimler.add( sonuc.get( i ) );
		return new Vector<String>( isimler );
	}

	/** Searches with every criterion off but the (criterion index, value) pairs given. */
	private static List<String> ara( Object... kriterler )
	{
		// The string null switches a criterion off, and the early date at index 2 keeps every ad.
		String[] k = { "null", "null", "1900 Jan 01", "null", "null", "null", "null", "null", "null", "null", "null", "null", "null", "null", "null", "null" };
		for ( int i = 0; i < kriterler.length; i += 2 ) k[(Integer)kriterler[i]] = (String)kriterler[i + 1];
		return isimler( IsIlaniAramaUtility.getJobAnnouncementsWithTheseCriteria( k[0], k[1], k[2], k[3], k[4], k[5], k[6], k[7], k[8], k[9],
				k[10], k[11], k[12], k[13], k[14], k[15] ) );
	}

	@Test
	void yereGoreIlanlar()
	{
		ilanEkle( "a" );
		ilanEkle( "b", 15, "Istanbul", 16, "Kadikoy" );
		ilanEkle( "c", 14, "Almanya", 15, "Berlin", 16, "Mitte" );
		Vector<String> turkiye = IsIlaniAramaUtility.getJobAnnouncementsAtThisPlace( "Turkiye", "null", "null" );
		assertEquals( Arrays.asList( "a", "b" ), isimler( turkiye ) );
		long no = IsIlanlariUtility.sirketinIsIlanininIdsiniAl( "firma", "a" );
		List<String> beklenen = Veritabani.beklenen( no, Veritabani.ilan( "a" ), Veritabani.ILAN_TARIHLERI );
		// Place-search rows are the ad's stored fields followed by the company's name s4, which
		// makes twenty strings.
		beklenen.add( "s4" );
		assertEquals( beklenen, Veritabani.satir( turkiye, 20, no ) );
		assertEquals( Arrays.asList( "b" ), isimler( IsIlaniAramaUtility.getJobAnnouncementsAtThisPlace( "Turkiye", "Istanbul", "Kadikoy" ) ) );
		// With the district off the city isn't applied either, so a, which is not in Istanbul, is
		// still found.
		assertEquals( Arrays.asList( "a", "b" ), isimler( IsIlaniAramaUtility.getJobAnnouncementsAtThisPlace( "Turkiye", "Istanbul", "null" ) ) );
		// Java null, unlike the string null, makes the search return null.
		assertNull( IsIlaniAramaUtility.getJobAnnouncementsAtThisPlace( "Turkiye", null, null ) );
		assertEquals( Arrays.asList( "c" ), isimler( IsIlaniAramaUtility.getJobAnnouncementsAtThisPlace( "Almanya", "null", "null" ) ) );
	}

	@Test
	void sektorVePozisyonaVeSirketAdinaGoreIlanlar()
	{
		ilanEkle( "a" );
		ilanEkle( "b", 2, "Analist" );
		ilanEkle( "c", 1, "Finans" );
		String[] diger = Veritabani.sirket( "diger" );
		diger[4] = "Diger AS";
		SirketUyelikBilgileriUtility.sirketEkle( diger );
		IsIlanlariUtility.sirketeIsIlaniEkle( "diger", Veritabani.ilan( "d" ) );
		assertEquals( Arrays.asList( "a", "d" ), isimler( IsIlaniAramaUtility.getJobAnnouncementsWithThisSectorAndPosition( "Bilisim", "Yazilimci" ) ) );
		assertEquals( Arrays.asList( "c" ), isimler( IsIlaniAramaUtility.getJobAnnouncementsWithThisSectorAndPosition( "Finans", "Yazilimci" ) ) );
		assertEquals( Arrays.asList( "a", "b", "c" ), isimler( IsIlaniAramaUtility.getJobAnnouncementsOfTheCompany( "s4" ) ) );
		assertEquals( Arrays.asList( "d" ), isimler( IsIlaniAramaUtility.getJobAnnouncementsOfTheCompany( "Diger AS" ) ) );
		// Company search matches the company's name field, so the username diger finds nothing and
		// gives an empty Vector, not null.
		assertTrue( IsIlaniAramaUtility.getJobAnnouncementsOfTheCompany( "diger" ).isEmpty() );
	}

	@Test
	void kriterlerTarihTecrubeVeAnahtarKelimeler()
	{
		ilanEkle( "a" );
		ilanEkle( "b", 3, "1/10/2027", 5, "5", 13, "Python gelistirici", 2, "Analist" );
		ilanEkle( "c", 3, "11/1/2026", 5, "0", 13, "java spring" );
		assertEquals( Arrays.asList( "a", "b", "c" ), ara() );
		// Criterion 2 drops ads whose date field falls before the given day, and it accepts both
		// date forms used here; read as month/day/year, c's 11/1/2026 is before 2026-12-01 and b's
		// 1/10/2027 is after 2027 Jan 02.
		assertEquals( Arrays.asList( "a", "b" ), ara( 2, "2026-12-01" ) );
		assertEquals( Arrays.asList( "b" ), ara( 2, "2027 Jan 02" ) );
		// Criterion 3 is a maximum on required experience after trimming spaces: b asks for 5
		// years and is dropped for 3, while c asks for 0 and stays.
		assertEquals( Arrays.asList( "a", "c" ), ara( 3, " 3 " ) );
		// Keywords ignore case, and an ad matches when any word is found, so python sql finds b by
		// python and a through its default fields.
		assertEquals( Arrays.asList( "a", "c" ), ara( 15, "JAVA" ) );
		assertEquals( Arrays.asList( "a", "b" ), ara( 15, "python sql" ) );
		assertEquals( Arrays.asList( "a", "c" ), ara( 0, "Bilisim", 1, "Yazilimci" ) );
		assertEquals( Arrays.asList( "c" ), ara( 1, "Yazilimci", 3, "1", 15, "java" ) );
	}

	@Test
	void kriterlerdeHerkeseAcikKodlar()
	{
		ilanEkle( "a" );
		ilanEkle( "b", 6, "e", 7, "t", 8, "B", 9, "Ingilizce", 10, "h" );
		ilanEkle( "c", 6, "k", 7, "z", 8, "A", 9, "Almanca", 10, "h" );
		// Each case records which ads a code lets through; the default ad a passes every one of
		// them.
		assertEquals( Arrays.asList( "a", "b" ), ara( 4, "e" ) );
		assertEquals( Arrays.asList( "a", "b" ), ara( 5, "t" ) );
		// c's own value z for this field does not select c, and an unknown code such as x filters
		// nothing.
		assertEquals( Arrays.asList( "a" ), ara( 5, "z" ) );
		assertEquals( Arrays.asList( "a", "b", "c" ), ara( 5, "x" ) );
		assertEquals( Arrays.asList( "a" ), ara( 6, "y" ) );
		assertEquals( Arrays.asList( "a", "b" ), ara( 6, "B" ) );
		assertEquals( Arrays.asList( "a" ), ara( 7, "Bilmiyorum" ) );
		assertEquals( Arrays.asList( "a", "c" ), ara( 7, "Almanca" ) );
		assertEquals( Arrays.asList( "a" ), ara( 8, "t" ) );
		assertEquals( Arrays.asList( "a", "b", "c" ), ara( 8, "h" ) );
	}

	@Test
	void kriterlerdeEgitimVeCalismaSekli()
	{
		String[] seviyeler = { "f", "i", "l", "m", "u", "g", "d" };
		for ( String s : seviyeler ) ilanEkle( s, 11, s, 17, s.equals( "u" ) ? "y" : "t", 12, s.equals( "i" ) ? "o" : s.equals( "l" ) ? "m" : "f" );
		// Criterion 9 keeps ads whose level comes at or before the given one in the order f, i, l,
		// m, u, g; d is reached only by the unknown x, which keeps all seven.
		assertEquals( Arrays.asList( "f", "i" ), ara( 9, "i" ) );
		assertEquals( Arrays.asList( "f", "i", "l" ), ara( 9, "l" ) );
		assertEquals( Arrays.asList( "f", "i", "l", "m" ), ara( 9, "m" ) );
		assertEquals( Arrays.asList( "f", "i", "l", "m", "u" ), ara( 9, "u" ) );
		assertEquals( Arrays.asList( "f", "g", "i", "l", "m", "u" ), ara( 9, "g" ) );
		assertEquals( 7, ara( 9, "x" ).size() );
		// Criterion 10 with t keeps the ads whose field 12 is f, and with o it also keeps i's o;
		// l, with m, matches neither.
		assertEquals( Arrays.asList( "d", "f", "g", "m", "u" ), ara( 10, "t" ) );
		assertEquals( Arrays.asList( "d", "f", "g", "i", "m", "u" ), ara( 10, "o" ) );
		assertEquals( 7, ara( 14, "f" ).size() );
		// Criterion 14 with y keeps only u, the one ad whose field 17 is y.
		assertEquals( Arrays.asList( "u" ), ara( 14, "y" ) );
	}

	@Test
	void kriterlerdeYer()
	{
		ilanEkle( "a" );
		ilanEkle( "b", 16, "Kecioren" );
		ilanEkle( "c", 15, "Izmir", 16, "Konak" );
		ilanEkle( "d", 14, "Almanya", 15, "Berlin", 16, "Mitte" );
		assertEquals( Arrays.asList( "a", "b", "c" ), ara( 11, "Turkiye" ) );
		assertEquals( Arrays.asList( "a", "b" ), ara( 11, "Turkiye", 12, "Ankara" ) );
		assertEquals( Arrays.asList( "b" ), ara( 11, "Turkiye", 12, "Ankara", 13, "Kecioren" ) );
		// The district is applied only under a city: with the city off, Konak filters nothing and
		// all three ads in Turkiye stay.
		assertEquals( Arrays.asList( "a", "b", "c" ), ara( 11, "Turkiye", 13, "Konak" ) );
		// Without a country, city and district are ignored too, so Berlin and Mitte still find
		// every ad.
		assertEquals( Arrays.asList( "a", "b", "c", "d" ), ara( 12, "Berlin", 13, "Mitte" ) );
	}

	@Test
	void sayisalOlmayanTecrubeNullDonerVeSonrakiAramaCalisir()
	{
		ilanEkle( "a" );
		// A non-numeric experience makes the whole search return null; the next search shows the
		// failure left later searches working.
		assertNull( ara( 3, "iki" ) );
		assertEquals( Arrays.asList( "a" ), ara( 3, "2" ) );
	}
}
