/*
 * Tests adding and deleting web service users, adding up and clearing their debt, and listing all
 * of it through selectAll as a flat list holding a name and then a debt for each user. Tables are
 * emptied before each test.
 */
package DalsaFen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WebServisKullanicilariUtilityTest
{
	@BeforeEach
	void temizle()
	{
		Veritabani.temizle();
	}

	@Test
	void kullaniciEklenirBorcuSifirdirVeSelectAllListeler()
	{
		assertTrue( WebServisKullanicilariUtility.webServisKullanicisiEkle( "ali" ) );
		assertTrue( WebServisKullanicilariUtility.webServisKullanicisiEkle( "veli" ) );
		List<String> hepsi = WebServisKullanicilariUtility.selectAll();
		// Two strings per user; order is not fixed, so names are checked with containsAll and
		// debts at 1 and 3.
		assertEquals( 4, hepsi.size() );
		assertTrue( hepsi.containsAll( Arrays.asList( "ali", "veli" ) ) );
		assertEquals( "0.0", hepsi.get( 1 ) );
		assertEquals( "0.0", hepsi.get( 3 ) );
	}

	@Test
	void ayniKullaniciIkinciKezEklenmezVeSonrakiCagriCalisir()
	{
		WebServisKullanicilariUtility.webServisKullanicisiEkle( "ali" );
		// The refused duplicate must not spoil the next call, which still finds the single user.
		assertFalse( WebServisKullanicilariUtility.webServisKullanicisiEkle( "ali" ) );
		assertTrue( WebServisKullanicilariUtility.borcEkle( "ali", 1.0 ) );
		assertEquals( Arrays.asList( "ali", "1.0" ), WebServisKullanicilariUtility.selectAll() );
	}

	@Test
	void kullaniciSilinirBilinmeyenReddedilir()
	{
		WebServisKullanicilariUtility.webServisKullanicisiEkle( "ali" );
		assertFalse( WebServisKullanicilariUtility.webServisKullanicisiSil( "yok" ) );
		assertTrue( WebServisKullanicilariUtility.webServisKullanicisiSil( "ali" ) );
		assertTrue( WebServisKullanicilariUtility.selectAll().isEmpty() );
	}

	@Test
	void borcEklenirVeSilinir()
	{
		WebServisKullanicilariUtility.webServisKullanicisiEkle( "ali" );
		assertTrue( WebServisKullanicilariUtility.borcEkle( "ali", 2.5 ) );
		// Debts add up: 2.5 + 1.5 gives "4.0".
		assertTrue( WebServisKullanicilariUtility.borcEkle( "ali", 1.5 ) );
		assertEquals( "4.0", WebServisKullanicilariUtility.selectAll().get( 1 ) );
		// Clearing sets the debt back to zero but keeps the user.
		assertTrue( WebServisKullanicilariUtility.borcunuSil( "ali" ) );
		assertEquals( "0.0", WebServisKullanicilariUtility.selectAll().get( 1 ) );
	}

	@Test
	void bilinmeyenKullaniciyaBorcYazilmaz()
	{
		assertFalse( WebServisKullanicilariUtility.borcEkle( "yok", 1.0 ) );
		assertFalse( WebServisKullanicilariUtility.borcunuSil( "yok" ) );
		// The failed calls on an unknown user leave nothing behind, so adding still works.
		assertTrue( WebServisKullanicilariUtility.webServisKullanicisiEkle( "ali" ) );
	}
}
