/*
 * Checks the CV utility for the job seeker aday: CVs are added from a field array, found by
 * numeric id or by username and CV name, then updated, deleted and listed. Reads are compared with
 * rows built by Veritabani.beklenen from the same fields used to add or update the CV, so every
 * stored field is checked. Veritabani.adayVeOzgecmisler registers aday with the named CVs and
 * returns their ids in the order given.
 */
package DalsaFen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OzgecmislerUtilityTest
{
	@BeforeEach
	void temizle()
	{
		Veritabani.temizle();
	}

	/**
	 * Expected stored row for the CV with this id and these fields.
	 */
	private static List<String> beklenen( long ozgecmisNo, String[] alanlar )
	{
		return Veritabani.beklenen( ozgecmisNo, alanlar, Veritabani.OZGECMIS_TARIHLERI );
	}

	@Test
	void ozgecmisEklenirVeHerIkiYoldanOkunur()
	{
		IsArayanUyelikBilgileriUtility.isArayanEkle( "aday", "sifre", "soru", "cevap", "e" );
		String[] alanlar = Veritabani.ozgecmis( "cv" );
		assertTrue( OzgecmislerUtility.ozgecmisEkle( "aday", alanlar ) );
		long no = OzgecmislerUtility.ozgecmisNosunuAl( "aday", "cv" );
		assertTrue( no > 0 );
		assertEquals( beklenen( no, alanlar ), OzgecmislerUtility.ozgecmisinTumBilgileriniAl( "aday", "cv" ) );
		assertEquals( beklenen( no, alanlar ), OzgecmislerUtility.ozgecmisinTumBilgileriniAl( no ) );
		assertEquals( Arrays.asList( "aday", "cv" ), OzgecmislerUtility.isArayanKullaniciAdiniVeOzgecmisAdiniDon( no ) );
		// Unknown CVs are reported differently per lookup: by name as an empty list or -1, by id
		// as null.
		assertTrue( OzgecmislerUtility.ozgecmisinTumBilgileriniAl( "aday", "yok" ).isEmpty() );
		assertEquals( -1, OzgecmislerUtility.ozgecmisNosunuAl( "aday", "yok" ) );
		assertNull( OzgecmislerUtility.ozgecmisinTumBilgileriniAl( no + 1 ) );
		assertNull( OzgecmislerUtility.isArayanKullaniciAdiniVeOzgecmisAdiniDon( no + 1 ) );
	}

	@Test
	void ayniIsArayandaAyniIsimdeIkinciOzgecmisReddedilirBaskasindaKabulEdilir()
	{
		Veritabani.adayVeOzgecmisler( "cv" );
		assertFalse( OzgecmislerUtility.ozgecmisEkle( "aday", Veritabani.ozgecmis( "cv" ) ) );
		// CV names are unique only within one job seeker and are compared case-sensitively: CV is
		// accepted beside cv, and diger may reuse cv.
		assertTrue( OzgecmislerUtility.ozgecmisEkle( "aday", Veritabani.ozgecmis( "CV" ) ) );
		IsArayanUyelikBilgileriUtility.isArayanEkle( "diger", "sifre", "soru", "cevap", "e" );
		assertTrue( OzgecmislerUtility.ozgecmisEkle( "diger", Veritabani.ozgecmis( "cv" ) ) );
		assertEquals( 2, OzgecmislerUtility.isArayaninKacOzgecmisiVar( "aday" ) );
		assertEquals( 1, OzgecmislerUtility.isArayaninKacOzgecmisiVar( "diger" ) );
		// An unknown username counts -1, unlike the 0 of a job seeker who has no CVs.
		assertEquals( -1, OzgecmislerUtility.isArayaninKacOzgecmisiVar( "yok" ) );
	}

	@Test
	void hataliAlanliOzgecmisEklenmez()
	{
		IsArayanUyelikBilgileriUtility.isArayanEkle( "aday", "sifre", "soru", "cevap", "e" );
		String[] alanlar = Veritabani.ozgecmis( "cv" );
		// Each broken field alone makes the add fail, whether 5.5 in field 57, an empty field 1 or
		// dun in field 20, and afterwards aday still has no CVs.
		alanlar[57] = "5.5";
		assertFalse( OzgecmislerUtility.ozgecmisEkle( "aday", alanlar ) );
		alanlar = Veritabani.ozgecmis( "cv" );
		alanlar[1] = "";
		assertFalse( OzgecmislerUtility.ozgecmisEkle( "aday", alanlar ) );
		alanlar = Veritabani.ozgecmis( "cv" );
		alanlar[20] = "dun";
		assertFalse( OzgecmislerUtility.ozgecmisEkle( "aday", alanlar ) );
		assertEquals( 0, OzgecmislerUtility.isArayaninKacOzgecmisiVar( "aday" ) );
	}

	@Test
	void ozgecmisAdiylaVeNumarasiylaSilinir()
	{
		long[] no = Veritabani.adayVeOzgecmisler( "cv1", "cv2", "cv3" );
		assertFalse( OzgecmislerUtility.ozgecmisSil( "aday", "yok" ) );
		assertTrue( OzgecmislerUtility.ozgecmisSil( "aday", "cv1" ) );
		assertTrue( OzgecmislerUtility.ozgecmisSil( no[1] ) );
		// A second delete of the same id returns false, leaving only cv3's name and id.
		assertFalse( OzgecmislerUtility.ozgecmisSil( no[1] ) );
		assertEquals( Arrays.asList( "cv3" ), OzgecmislerUtility.isArayaninOzgecmislerininIsimleriniAl( "aday" ) );
		assertEquals( Arrays.asList( no[2] ), OzgecmislerUtility.isArayaninOzgecmislerininIDleriniAl( "aday" ) );
	}

	@Test
	void ozgecmisNumarasiylaGuncellenirBaskaOzgecmisinAdinaCevrilemez()
	{
		long[] no = Veritabani.adayVeOzgecmisler( "cv1", "cv2" );
		// Renaming cv1 to the name of another CV is refused and leaves the stored row as it was.
		assertFalse( OzgecmislerUtility.ozgecmisGuncelle( no[0], Veritabani.ozgecmis( "cv2" ) ) );
		assertEquals( beklenen( no[0], Veritabani.ozgecmis( "cv1" ) ), OzgecmislerUtility.ozgecmisinTumBilgileriniAl( no[0] ) );
		String[] yeni = Veritabani.ozgecmis( "cv1" );
		yeni[2] = "yeni ayrinti";
		yeni[64] = "555";
		assertTrue( OzgecmislerUtility.ozgecmisGuncelle( no[0], yeni ) );
		assertEquals( beklenen( no[0], yeni ), OzgecmislerUtility.ozgecmisinTumBilgileriniAl( no[0] ) );
		yeni[0] = "cv9";
		// Renaming to a new name keeps the CV's id.
		assertTrue( OzgecmislerUtility.ozgecmisGuncelle( no[0], yeni ) );
		assertEquals( no[0], OzgecmislerUtility.ozgecmisNosunuAl( "aday", "cv9" ) );
	}

	@Test
	void ozgecmisAdiylaGuncellenirBaskaOzgecmisinAdinaCevrilemez()
	{
		long[] no = Veritabani.adayVeOzgecmisler( "cv1", "cv2" );
		assertFalse( OzgecmislerUtility.ozgecmisGuncelle( "aday", "cv1", Veritabani.ozgecmis( "cv2" ) ) );
		String[] yeni = Veritabani.ozgecmis( "cv1" );
		yeni[15] = "Ayse";
		assertTrue( OzgecmislerUtility.ozgecmisGuncelle( "aday", "cv1", yeni ) );
		assertEquals( beklenen( no[0], yeni ), OzgecmislerUtility.ozgecmisinTumBilgileriniAl( no[0] ) );
		yeni[0] = "cv9";
		assertTrue( OzgecmislerUtility.ozgecmisGuncelle( "aday", "cv1", yeni ) );
		assertEquals( beklenen( no[0], yeni ), OzgecmislerUtility.ozgecmisinTumBilgileriniAl( "aday", "cv9" ) );
		// After the rename, cv1 no longer exists, so updating by that name fails.
		assertFalse( OzgecmislerUtility.ozgecmisGuncelle( "aday", "cv1", yeni ) );
	}

	@Test
	void tumOzgecmislerListelenir()
	{
		long[] no = Veritabani.adayVeOzgecmisler( "cv1", "cv2" );
		Vector<String> hepsi = OzgecmislerUtility.selectAll();
		// Two CVs of sixty-six strings each.
		assertEquals( 132, hepsi.size() );
		assertEquals( beklenen( no[0], Veritabani.ozgecmis( "cv1" ) ), Veritabani.satir( hepsi, 66, no[0] ) );
		assertEquals( beklenen( no[1], Veritabani.ozgecmis( "cv2" ) ), Veritabani.satir( hepsi, 66, no[1] ) );
		Vector<String> isArayanin = OzgecmislerUtility.isArayaninTumOzgecmislerininTumBilgileriniDon( "aday" );
		assertEquals( 132, isArayanin.size() );
		// The list for one job seeker has the same row layout as selectAll.
		assertEquals( beklenen( no[1], Veritabani.ozgecmis( "cv2" ) ), Veritabani.satir( isArayanin, 66, no[1] ) );
	}

	@Test
	void isArayaninOzgecmisIsimleriVeNumaralari()
	{
		long[] no = Veritabani.adayVeOzgecmisler( "cv1", "cv2" );
		Vector<String> isimler = OzgecmislerUtility.isArayaninOzgecmislerininIsimleriniAl( "aday" );
		Vector<Long> nolar = OzgecmislerUtility.isArayaninOzgecmislerininIDleriniAl( "aday" );
		assertEquals( 2, isimler.size() );
		assertTrue( isimler.containsAll( Arrays.asList( "cv1", "cv2" ) ) );
		assertEquals( 2, nolar.size() );
		assertTrue( nolar.containsAll( Arrays.asList( no[0], no[1] ) ) );
	}
}
