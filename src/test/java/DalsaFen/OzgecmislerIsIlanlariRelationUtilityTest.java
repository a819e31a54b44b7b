/*
 * Checks the applications that link CVs to job ads: before each test firma gets the ads java and
 * sql and the job seeker aday gets the CVs cv1 and cv2, whose ids fill ilan and cv. Applications
 * can be made, withdrawn and approved either by ids or by names, and approving moves the
 * application into the hiring archive. Each test checks the boolean results and then the stored
 * pairs, which selectAll gives as a CV id followed by an ad id.
 */
package DalsaFen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OzgecmislerIsIlanlariRelationUtilityTest
{
	private long[] ilan;
	private long[] cv;

	@BeforeEach
	void hazirla()
	{
		Veritabani.temizle();
		ilan = Veritabani.firmaVeIlanlar( "java", "sql" );
		cv = Veritabani.adayVeOzgecmisler( "cv1", "cv2" );
	}

	@Test
	void basvuruHerIkiYoldanYapilirIkinciKezReddedilir()
	{
		assertTrue( OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( cv[0], ilan[0] ) );
		// The CV can also be named by job-seeker username and CV name, and the duplicate check
		// holds in both forms.
		assertTrue( OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( "aday", "cv2", ilan[0] ) );
		assertFalse( OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( cv[0], ilan[0] ) );
		assertFalse( OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( "aday", "cv2", ilan[0] ) );
		// An unknown CV name fails instead of creating a pair.
		assertFalse( OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( "aday", "yok", ilan[0] ) );
		assertTrue( OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( cv[0], ilan[1] ) );
		Vector<String> hepsi = OzgecmislerIsIlanlariRelationUtility.selectAll();
		assertEquals( 6, hepsi.size() );
		// Three applications give six strings; the pairs are expected in the order made, so the
		// last pair is cv1's application to sql.
		assertEquals( Arrays.asList( "" + cv[0], "" + ilan[1] ), hepsi.subList( 4, 6 ) );
	}

	@Test
	void basvuruUcYoldanGeriCekilir()
	{
		for ( long c : cv ) for ( long i : ilan ) OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( c, i );
		assertTrue( OzgecmislerIsIlanlariRelationUtility.ozgecmisiIsIlanininBasvuruListesindenDusur( cv[0], ilan[0] ) );
		assertTrue( OzgecmislerIsIlanlariRelationUtility.ozgecmisiIsIlanininBasvuruListesindenDusur( "aday", "cv1", ilan[1] ) );
		// The third form names the ad by company username and ad name; withdrawing an already
		// withdrawn pair then returns false in every form.
		assertTrue( OzgecmislerIsIlanlariRelationUtility.ozgecmisiIsIlanininBasvuruListesindenDusur( cv[1], "firma", "java" ) );
		assertFalse( OzgecmislerIsIlanlariRelationUtility.ozgecmisiIsIlanininBasvuruListesindenDusur( cv[0], ilan[0] ) );
		assertFalse( OzgecmislerIsIlanlariRelationUtility.ozgecmisiIsIlanininBasvuruListesindenDusur( "aday", "cv1", ilan[1] ) );
		assertFalse( OzgecmislerIsIlanlariRelationUtility.ozgecmisiIsIlanininBasvuruListesindenDusur( cv[1], "firma", "java" ) );
		// Of the four applications, only cv2's application to sql remains.
		assertEquals( Arrays.asList( "" + cv[1], "" + ilan[1] ), OzgecmislerIsIlanlariRelationUtility.selectAll() );
	}

	@Test
	void ilanaBasvuranOzgecmisNumaralariVeBilgileri()
	{
		OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( cv[0], ilan[0] );
		OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( cv[1], ilan[0] );
		List<Long> nolar = OzgecmislerIsIlanlariRelationUtility.ilanaBasvuranOzgecmisNolariniDon( ilan[0] );
		assertEquals( 2, nolar.size() );
		assertTrue( nolar.containsAll( Arrays.asList( cv[0], cv[1] ) ) );
		// Listing by company username and ad name must give the same ids in the same order.
		assertEquals( nolar, OzgecmislerIsIlanlariRelationUtility.ilanaBasvuranOzgecmisNolariniDon( "firma", "java" ) );
		assertTrue( OzgecmislerIsIlanlariRelationUtility.ilanaBasvuranOzgecmisNolariniDon( ilan[1] ).isEmpty() );
		Vector<String> bilgiler = OzgecmislerIsIlanlariRelationUtility.isIlaninaBasvuranTumOzgecmislerinTumBilgileriniDon( ilan[0] );
		// Two CVs of sixty-six strings each.
		assertEquals( 132, bilgiler.size() );
		for ( int k = 0; k < 2; k++ )
			assertEquals( Veritabani.beklenen( cv[k], Veritabani.ozgecmis( "cv" + ( k + 1 ) ), Veritabani.OZGECMIS_TARIHLERI ),
					Veritabani.satir( bilgiler, 66, cv[k] ) );
		assertEquals( bilgiler, OzgecmislerIsIlanlariRelationUtility.isIlaninaBasvuranTumOzgecmislerinTumBilgileriniDon( "firma", "java" ) );
		// A CV deleted after it applied can't be read: the listing fails as a whole, not part-way.
		OzgecmislerUtility.ozgecmisSil( cv[0] );
		assertNull( OzgecmislerIsIlanlariRelationUtility.isIlaninaBasvuranTumOzgecmislerinTumBilgileriniDon( ilan[0] ) );
		assertNull( OzgecmislerIsIlanlariRelationUtility.isIlaninaBasvuranTumOzgecmislerinTumBilgileriniDon( "firma", "java" ) );
	}

	@Test
	void onaylamaArsivSatiriYazarVeBasvuruyuSiler()
	{
		OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( cv[0], ilan[0] );
		OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( cv[1], ilan[1] );
		// Approving a CV that did not apply to that ad is refused and writes nothing to the
		// archive.
		assertFalse( OzgecmislerIsIlanlariRelationUtility.ilaninBasvuruListesindekiOzgecmisiOnayla( cv[1], ilan[0] ) );
		assertFalse( OzgecmislerIsIlanlariRelationUtility.ilaninBasvuruListesindekiOzgecmisiOnayla( cv[0], "firma", "sql" ) );
		assertTrue( IseKabulArsiviUtility.selectAll().isEmpty() );
		assertTrue( OzgecmislerIsIlanlariRelationUtility.ilaninBasvuruListesindekiOzgecmisiOnayla( cv[0], ilan[0] ) );
		assertTrue( OzgecmislerIsIlanlariRelationUtility.ilaninBasvuruListesindekiOzgecmisiOnayla( cv[1], "firma", "sql" ) );
		// Approval removes the application, so no pair remains.
		assertTrue( OzgecmislerIsIlanlariRelationUtility.selectAll().isEmpty() );
		Vector<String> arsiv = IseKabulArsiviUtility.selectAll();
		assertEquals( 20, arsiv.size() );
		// The company's name, the ad's sector, position and place, the CV's education level and status.
		assertEquals( Arrays.asList( "s4", "Bilisim", "Yazilimci", "i", "j" ), arsiv.subList( 1, 6 ) );
		assertEquals( Arrays.asList( "Turkiye", "Ankara", "Cankaya" ), arsiv.subList( 7, 10 ) );
		// Both archive rows match apart from their id, since both ads and both CVs share these
		// default fields.
		assertEquals( arsiv.subList( 1, 10 ), arsiv.subList( 11, 20 ) );
	}

	@Test
	void ozgecmisinBasvurduguIlanlarinBilgileri()
	{
		OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( cv[0], ilan[0] );
		OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( cv[0], ilan[1] );
		Vector<String> ilanlar = OzgecmislerIsIlanlariRelationUtility.returnAllFieldsOfTheJobAnnouncementsAppliedWithThisCvId( cv[0] );
		// Two ads of twenty strings each: the ad's stored fields followed by the company name s4.
		assertEquals( 40, ilanlar.size() );
		List<String> beklenen = Veritabani.beklenen( ilan[1], Veritabani.ilan( "sql" ), Veritabani.ILAN_TARIHLERI );
		beklenen.add( "s4" );
		assertEquals( beklenen, Veritabani.satir( ilanlar, 20, ilan[1] ) );
		assertEquals( ilanlar, OzgecmislerIsIlanlariRelationUtility.returnAllFieldsOfTheJobAnnouncementsAppliedWithThisCvId( "aday", "cv1" ) );
		// A CV with no applications gives an empty Vector.
		assertTrue( OzgecmislerIsIlanlariRelationUtility.returnAllFieldsOfTheJobAnnouncementsAppliedWithThisCvId( cv[1] ).isEmpty() );
	}

	@Test
	void buOzgecmisBuIlanaBasvurmusMu()
	{
		OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( cv[0], ilan[0] );
		assertTrue( OzgecmislerIsIlanlariRelationUtility.buOzgecmisBuIlaninaBasvurmusMu( "aday", "cv1", ilan[0] ) );
		assertFalse( OzgecmislerIsIlanlariRelationUtility.buOzgecmisBuIlaninaBasvurmusMu( "aday", "cv1", ilan[1] ) );
		// The check only reads: cv2 has not applied, and the application that follows still
		// succeeds.
		assertFalse( OzgecmislerIsIlanlariRelationUtility.buOzgecmisBuIlaninaBasvurmusMu( "aday", "cv2", ilan[0] ) );
		assertTrue( OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( cv[1], ilan[0] ) );
	}
}
