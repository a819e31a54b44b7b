/*
 * Checks adding, reading, updating, deleting and listing a company's job ads, where an ad is found
 * either by its numeric id or by the company username and the ad's name. Reads are compared with
 * Veritabani.beklenen rows built from the same fields used to add the ad, so every stored field is
 * checked. Veritabani.firmaVeIlanlar registers firma with the named ads and returns their ids in
 * the order given.
 */
package DalsaFen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class IsIlanlariUtilityTest
{
	@BeforeEach
	void temizle()
	{
		Veritabani.temizle();
	}

	/**
	 * Expected stored row of the default ad with this name and this id.
	 */
	private static List<String> beklenen( long ilanNo, String ilanIsmi )
	{
		return Veritabani.beklenen( ilanNo, Veritabani.ilan( ilanIsmi ), Veritabani.ILAN_TARIHLERI );
	}

	@Test
	void ilanEklenirVeHerIkiYoldanOkunur()
	{
		SirketUyelikBilgileriUtility.sirketEkle( Veritabani.sirket( "firma" ) );
		assertTrue( IsIlanlariUtility.sirketeIsIlaniEkle( "firma", Veritabani.ilan( "java" ) ) );
		long no = IsIlanlariUtility.sirketinIsIlanininIdsiniAl( "firma", "java" );
		assertTrue( no > 0 );
		assertEquals( beklenen( no, "java" ), IsIlanlariUtility.isIlanininTumBilgileriniAl( "firma", "java" ) );
		assertEquals( beklenen( no, "java" ), IsIlanlariUtility.isIlanininTumBilgileriniAl( no ) );
		assertEquals( Arrays.asList( "firma", "java" ), IsIlanlariUtility.sirketKullaniciAdiniVeIlanAdiniDon( no ) );
		// Unknown ads are reported differently per lookup: by name as an empty list or -1, by id
		// as null.
		assertTrue( IsIlanlariUtility.isIlanininTumBilgileriniAl( "firma", "yok" ).isEmpty() );
		assertEquals( -1, IsIlanlariUtility.sirketinIsIlanininIdsiniAl( "firma", "yok" ) );
		// Only one ad exists, so no + 1 belongs to no ad.
		assertNull( IsIlanlariUtility.sirketKullaniciAdiniVeIlanAdiniDon( no + 1 ) );
		assertNull( IsIlanlariUtility.isIlanininTumBilgileriniAl( no + 1 ) );
	}

	@Test
	void ayniSirketteAyniIsimdeIkinciIlanReddedilirBaskaSirketteKabulEdilir()
	{
		Veritabani.firmaVeIlanlar( "java" );
		assertFalse( IsIlanlariUtility.sirketeIsIlaniEkle( "firma", Veritabani.ilan( "java" ) ) );
		// Names are unique only within a company and are compared case-sensitively: Java is
		// accepted next to java, and diger may reuse java.
		assertTrue( IsIlanlariUtility.sirketeIsIlaniEkle( "firma", Veritabani.ilan( "Java" ) ) );
		SirketUyelikBilgileriUtility.sirketEkle( Veritabani.sirket( "diger" ) );
		assertTrue( IsIlanlariUtility.sirketeIsIlaniEkle( "diger", Veritabani.ilan( "java" ) ) );
		assertEquals( 2, IsIlanlariUtility.howManyJobAnnOfTheCompany( "firma" ) );
		assertEquals( 1, IsIlanlariUtility.howManyJobAnnOfTheCompany( "diger" ) );
	}

	@Test
	void hataliAlanliIlanEklenmez()
	{
		SirketUyelikBilgileriUtility.sirketEkle( Veritabani.sirket( "firma" ) );
		String[] alanlar = Veritabani.ilan( "java" );
		// A non-numeric value in field 5 and an empty field 6 each make the add fail on their own.
		alanlar[5] = "iki";
		assertFalse( IsIlanlariUtility.sirketeIsIlaniEkle( "firma", alanlar ) );
		alanlar = Veritabani.ilan( "java" );
		alanlar[6] = "";
		assertFalse( IsIlanlariUtility.sirketeIsIlaniEkle( "firma", alanlar ) );
		assertFalse( IsIlanlariUtility.sirketeIsIlaniEkle( "yok", Veritabani.ilan( "java" ) ) );
		assertEquals( 0, IsIlanlariUtility.howManyJobAnnOfTheCompany( "firma" ) );
		// A company with no ads counts 0 and an unknown company counts -1.
		assertEquals( -1, IsIlanlariUtility.howManyJobAnnOfTheCompany( "yok" ) );
	}

	@Test
	void ilanAdiylaVeNumarasiylaSilinir()
	{
		long[] no = Veritabani.firmaVeIlanlar( "java", "sql", "web" );
		assertFalse( IsIlanlariUtility.sirketinIsIlaniniSil( "firma", "yok" ) );
		assertTrue( IsIlanlariUtility.sirketinIsIlaniniSil( "firma", "java" ) );
		assertTrue( IsIlanlariUtility.sirketinIsIlaniniSil( no[1] ) );
		// A second delete of the same id returns false because the row is already gone.
		assertFalse( IsIlanlariUtility.sirketinIsIlaniniSil( no[1] ) );
		assertEquals( Arrays.asList( "web" ), IsIlanlariUtility.sirketinIsIlaniIsimleriniAl( "firma" ) );
		assertEquals( 1, IsIlanlariUtility.howManyJobAnnOfTheCompany( "firma" ) );
	}

	@Test
	void ilanGuncellenirBaskaIlaninAdinaCevrilemez()
	{
		long[] no = Veritabani.firmaVeIlanlar( "java", "sql" );
		String[] yeni = Veritabani.ilan( "sql" );
		// Renaming an ad to the name of another ad of the same company is refused and leaves the
		// row unchanged.
		assertFalse( IsIlanlariUtility.isIlaniGuncelle( no[0], yeni ) );
		assertEquals( beklenen( no[0], "java" ), IsIlanlariUtility.isIlanininTumBilgileriniAl( no[0] ) );
		yeni = Veritabani.ilan( "java" );
		yeni[1] = "Finans";
		yeni[3] = "2/3/2027";
		yeni[17] = "y";
		assertTrue( IsIlanlariUtility.isIlaniGuncelle( no[0], yeni ) );
		assertEquals( Veritabani.beklenen( no[0], yeni, Veritabani.ILAN_TARIHLERI ), IsIlanlariUtility.isIlanininTumBilgileriniAl( no[0] ) );
		yeni[0] = "kotlin";
		// Renaming to a new name keeps the ad's id, as the lookup by the new name confirms.
		assertTrue( IsIlanlariUtility.isIlaniGuncelle( no[0], yeni ) );
		assertEquals( no[0], IsIlanlariUtility.sirketinIsIlanininIdsiniAl( "firma", "kotlin" ) );
		assertFalse( IsIlanlariUtility.isIlaniGuncelle( no[1] + 1, yeni ) );
	}

	@Test
	void tumIlanlarListelenir()
	{
		long[] no = Veritabani.firmaVeIlanlar( "java", "sql" );
		Vector<String> hepsi = IsIlanlariUtility.selectAll();
		// Two ads of nineteen strings each; unlike search results, these rows carry no company
		// name.
		assertEquals( 38, hepsi.size() );
		assertEquals( beklenen( no[0], "java" ), Veritabani.satir( hepsi, 19, no[0] ) );
		assertEquals( beklenen( no[1], "sql" ), Veritabani.satir( hepsi, 19, no[1] ) );
		Vector<String> sirketin = IsIlanlariUtility.sirketinTumIlanlarininTumBilgileriniDon( "firma" );
		assertEquals( 38, sirketin.size() );
		assertEquals( beklenen( no[0], "java" ), Veritabani.satir( sirketin, 19, no[0] ) );
		assertEquals( beklenen( no[1], "sql" ), Veritabani.satir( sirketin, 19, no[1] ) );
	}

	@Test
	void sirketinIlanIsimleriVeNumaralari()
	{
		long[] no = Veritabani.firmaVeIlanlar( "java", "sql" );
		Vector<String> isimler = IsIlanlariUtility.sirketinIsIlaniIsimleriniAl( "firma" );
		Vector<Long> nolar = IsIlanlariUtility.sirketinIsIlanlarininIdleriniAl( "firma" );
		assertEquals( 2, isimler.size() );
		assertEquals( 2, nolar.size() );
		assertTrue( isimler.containsAll( Arrays.asList( "java", "sql" ) ) );
		assertTrue( nolar.containsAll( Arrays.asList( no[0], no[1] ) ) );
		// An unknown company gives null for both the name list and the id list.
		assertNull( IsIlanlariUtility.sirketinIsIlaniIsimleriniAl( "yok" ) );
		assertNull( IsIlanlariUtility.sirketinIsIlanlarininIdleriniAl( "yok" ) );
	}
}
