/*
 * Tests against the database how companies are added, read, updated, deleted and listed, and how
 * user names and passwords are checked. Each test starts from empty tables. Companies come from
 * Veritabani.sirket, whose "s<i>" values show where each input field ends up among the 25 strings
 * the utility returns, which are not in input order.
 */
package DalsaFen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SirketUyelikBilgileriUtilityTest
{
	/**
	 * Runs before every test, because the assertions count records and leftovers would break them.
	 */
	@BeforeEach
	void temizle()
	{
		Veritabani.temizle();
	}

	@Test
	void sirketEkleVeGetMembershipFields()
	{
		assertTrue( SirketUyelikBilgileriUtility.sirketEkle( Veritabani.sirket( "firma" ) ) );
		Vector<String> alanlar = SirketUyelikBilgileriUtility.getMembershipFields( "firma" );
		// Read-back order differs from input order: the name stays at 0, input field 1 stays at 1,
		// field 4 moves to 2, the employee count from field 6 moves to 4, and field 2 moves to 11.
		assertEquals( 25, alanlar.size() );
		assertEquals( "firma", alanlar.get( 0 ) );
		assertEquals( "s1", alanlar.get( 1 ) );
		assertEquals( "s4", alanlar.get( 2 ) );
		assertEquals( "12", alanlar.get( 4 ) );
		assertEquals( "s2", alanlar.get( 11 ) );
		assertEquals( "s13", alanlar.get( 13 ) );
		assertEquals( "s24", alanlar.get( 24 ) );
		assertNull( SirketUyelikBilgileriUtility.getMembershipFields( "yok" ) );
	}

	@Test
	void sayisalOlmayanCalisanSayisiVeAyniKullaniciAdiReddedilir()
	{
		String[] alanlar = Veritabani.sirket( "firma" );
		// A non-numeric employee count makes the add fail without leaving a row, so the name stays
		// free.
		alanlar[6] = "cok";
		assertFalse( SirketUyelikBilgileriUtility.sirketEkle( alanlar ) );
		assertTrue( SirketUyelikBilgileriUtility.isUsernameAvailable( "firma" ) );
		assertTrue( SirketUyelikBilgileriUtility.sirketEkle( Veritabani.sirket( "firma" ) ) );
		assertFalse( SirketUyelikBilgileriUtility.sirketEkle( Veritabani.sirket( "firma" ) ) );
		// The duplicate add was refused, so only one record of 25 strings is stored.
		assertEquals( 25, SirketUyelikBilgileriUtility.selectAll().size() );
	}

	@Test
	void sirketSilinir()
	{
		SirketUyelikBilgileriUtility.sirketEkle( Veritabani.sirket( "firma" ) );
		assertTrue( SirketUyelikBilgileriUtility.sirketSil( "firma" ) );
		assertTrue( SirketUyelikBilgileriUtility.isUsernameAvailable( "firma" ) );
		assertFalse( SirketUyelikBilgileriUtility.sirketSil( "firma" ) );
	}

	@Test
	void sirketBilgileriGuncellenir()
	{
		SirketUyelikBilgileriUtility.sirketEkle( Veritabani.sirket( "firma" ) );
		// The update takes 24 fields without the user name, so yeni[i] matches sirket index i+1:
		// yeni[0] comes back at 1, yeni[3] at 2 and yeni[5], the employee count, at 4.
		String[] yeni = new String[24];
		for ( int i = 0; i < yeni.length; i++ ) yeni[i] = "y" + i;
		yeni[5] = "40";
		assertTrue( SirketUyelikBilgileriUtility.sirketBilgileriniGuncelle( "firma", yeni ) );
		Vector<String> alanlar = SirketUyelikBilgileriUtility.getMembershipFields( "firma" );
		assertEquals( "y0", alanlar.get( 1 ) );
		assertEquals( "y3", alanlar.get( 2 ) );
		assertEquals( "40", alanlar.get( 4 ) );
		assertEquals( "y23", alanlar.get( 24 ) );
		yeni[5] = "kirk";
		// A non-numeric count fails the update, and the stored count stays at 40.
		assertFalse( SirketUyelikBilgileriUtility.sirketBilgileriniGuncelle( "firma", yeni ) );
		assertEquals( "40", SirketUyelikBilgileriUtility.getMembershipFields( "firma" ).get( 4 ) );
	}

	@Test
	void selectAllHerSirketiListeler()
	{
		SirketUyelikBilgileriUtility.sirketEkle( Veritabani.sirket( "birinci" ) );
		SirketUyelikBilgileriUtility.sirketEkle( Veritabani.sirket( "ikinci" ) );
		Vector<String> hepsi = SirketUyelikBilgileriUtility.selectAll();
		assertEquals( 50, hepsi.size() );
		// Company order is not fixed, hence the set; each record holds 25 strings, so the names
		// sit at 0 and 25.
		assertEquals( Set.of( "birinci", "ikinci" ), Set.of( hepsi.get( 0 ), hepsi.get( 25 ) ) );
		assertEquals( SirketUyelikBilgileriUtility.getMembershipFields( hepsi.get( 25 ) ), hepsi.subList( 25, 50 ) );
	}

	@Test
	void kullaniciAdiBoslugu()
	{
		assertTrue( SirketUyelikBilgileriUtility.isUsernameAvailable( "ak_celik_0" ) );
		assertEquals( "ak_celik_0", SirketUyelikBilgileriUtility.giveMeAvailableUsername( "ak", "celik" ) );
		SirketUyelikBilgileriUtility.sirketEkle( Veritabani.sirket( "ak_celik_0" ) );
		SirketUyelikBilgileriUtility.sirketEkle( Veritabani.sirket( "ak_celik_1" ) );
		assertFalse( SirketUyelikBilgileriUtility.isUsernameAvailable( "ak_celik_0" ) );
		// Names are joined with underscores and a counter; with _0 and _1 taken, the first free
		// one is _2.
		assertEquals( "ak_celik_2", SirketUyelikBilgileriUtility.giveMeAvailableUsername( "ak", "celik" ) );
	}

	@Test
	void sifreKontrolu()
	{
		SirketUyelikBilgileriUtility.sirketEkle( Veritabani.sirket( "firma" ) );
		assertTrue( SirketUyelikBilgileriUtility.passwordControl( "firma", "s1" ) );
		assertFalse( SirketUyelikBilgileriUtility.passwordControl( "firma", "s2" ) );
		assertFalse( SirketUyelikBilgileriUtility.passwordControl( "yok", "s1" ) );
		assertTrue( SirketUyelikBilgileriUtility.passwordControl( "firma", "s1" ) );
	}
}
