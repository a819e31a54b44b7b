/*
 * Checks the job-seeker membership utility end to end: each test adds rows through isArayanEkle,
 * then reads, updates, deletes or checks them and asserts the boolean, list or null that each call
 * returns. A job seeker is keyed by username and read back as five strings in the order username,
 * password, secret question, answer and e-mail. Several tests repeat a call after a failing one to
 * show that a rejected call leaves later calls working.
 */
package DalsaFen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class IsArayanUyelikBilgileriUtilityTest
{
	@BeforeEach
	void temizle()
	{
		// Exact sizes, such as the ten strings expected in selectAllHerIsArayaniListeler, assume
		// that no rows survive from another test.
		Veritabani.temizle();
	}

	@Test
	void isArayanEklenirVeAlanlariOkunur()
	{
		assertTrue( IsArayanUyelikBilgileriUtility.isArayanEkle( "aday", "sifre", "soru", "cevap", "a@b.org" ) );
		assertEquals( Arrays.asList( "aday", "sifre", "soru", "cevap", "a@b.org" ), IsArayanUyelikBilgileriUtility.getMembershipFields( "aday" ) );
		// A second add with a username that is already stored returns false, and the next check
		// shows the first password was kept.
		assertFalse( IsArayanUyelikBilgileriUtility.isArayanEkle( "aday", "x", "x", "x", "x" ) );
		assertEquals( "sifre", IsArayanUyelikBilgileriUtility.getMembershipFields( "aday" ).get( 1 ) );
		assertNull( IsArayanUyelikBilgileriUtility.getMembershipFields( "yok" ) );
	}

	@Test
	void isArayanSilinirBilinmeyenReddedilirVeSonrakiCagriCalisir()
	{
		IsArayanUyelikBilgileriUtility.isArayanEkle( "aday", "sifre", "soru", "cevap", "a@b.org" );
		// Deleting an unknown username returns false; the add that follows shows the failure did
		// not leave the utility unusable.
		assertFalse( IsArayanUyelikBilgileriUtility.isArayanSil( "yok" ) );
		assertTrue( IsArayanUyelikBilgileriUtility.isArayanEkle( "yeni", "sifre", "soru", "cevap", "y@b.org" ) );
		assertTrue( IsArayanUyelikBilgileriUtility.isArayanSil( "aday" ) );
		assertEquals( Arrays.asList( "yeni", "sifre", "soru", "cevap", "y@b.org" ), IsArayanUyelikBilgileriUtility.selectAll() );
	}

	@Test
	void uyelikBilgileriGuncellenir()
	{
		IsArayanUyelikBilgileriUtility.isArayanEkle( "aday", "sifre", "soru", "cevap", "a@b.org" );
		// Each partial update changes only its own fields, so after the three calls the row holds
		// password s2, question q2, answer c2 and e-mail e2.
		assertTrue( IsArayanUyelikBilgileriUtility.sifreGuncelle( "aday", "s2" ) );
		assertTrue( IsArayanUyelikBilgileriUtility.epostaGuncelle( "aday", "e2" ) );
		assertTrue( IsArayanUyelikBilgileriUtility.gizliSoruCevapGuncelle( "aday", "q2", "c2" ) );
		assertEquals( Arrays.asList( "aday", "s2", "q2", "c2", "e2" ), IsArayanUyelikBilgileriUtility.getMembershipFields( "aday" ) );
		assertTrue( IsArayanUyelikBilgileriUtility.uyelikBilgileriniGuncelle( "aday", "s3", "q3", "c3", "e3" ) );
		assertEquals( Arrays.asList( "aday", "s3", "q3", "c3", "e3" ), IsArayanUyelikBilgileriUtility.getMembershipFields( "aday" ) );
	}

	@Test
	void bilinmeyenIsArayanGuncellenmezVeSonrakiCagriCalisir()
	{
		assertFalse( IsArayanUyelikBilgileriUtility.sifreGuncelle( "yok", "s" ) );
		assertFalse( IsArayanUyelikBilgileriUtility.epostaGuncelle( "yok", "e" ) );
		assertFalse( IsArayanUyelikBilgileriUtility.gizliSoruCevapGuncelle( "yok", "q", "c" ) );
		assertFalse( IsArayanUyelikBilgileriUtility.uyelikBilgileriniGuncelle( "yok", "s", "q", "c", "e" ) );
		// The add succeeding shows that the four failed updates left later calls working.
		assertTrue( IsArayanUyelikBilgileriUtility.isArayanEkle( "aday", "sifre", "soru", "cevap", "a@b.org" ) );
	}

	@Test
	void selectAllHerIsArayaniListeler()
	{
		IsArayanUyelikBilgileriUtility.isArayanEkle( "bir", "s1", "q1", "c1", "e1" );
		IsArayanUyelikBilgileriUtility.isArayanEkle( "iki", "s2", "q2", "c2", "e2" );
		Vector<String> hepsi = IsArayanUyelikBilgileriUtility.selectAll();
		// Two job seekers times five strings each gives ten in one flat Vector.
		assertEquals( 10, hepsi.size() );
		// Row order is not assumed: indexOf finds each username, and the next four strings must be
		// that user's fields.
		int iki = hepsi.indexOf( "iki" );
		assertEquals( Arrays.asList( "iki", "s2", "q2", "c2", "e2" ), hepsi.subList( iki, iki + 5 ) );
		int bir = hepsi.indexOf( "bir" );
		assertEquals( Arrays.asList( "bir", "s1", "q1", "c1", "e1" ), hepsi.subList( bir, bir + 5 ) );
	}

	@Test
	void kullaniciAdiBosluguVeSifreKontrolu()
	{
		// The name and surname are joined with underscores plus a counter from 0, so once
		// ali_veli_0 is taken the next call returns ali_veli_1.
		assertEquals( "ali_veli_0", IsArayanUyelikBilgileriUtility.giveMeAvailableUsername( "ali", "veli" ) );
		IsArayanUyelikBilgileriUtility.isArayanEkle( "ali_veli_0", "gizli", "q", "c", "e" );
		assertFalse( IsArayanUyelikBilgileriUtility.isUsernameAvailable( "ali_veli_0" ) );
		assertTrue( IsArayanUyelikBilgileriUtility.isUsernameAvailable( "ali_veli_1" ) );
		assertEquals( "ali_veli_1", IsArayanUyelikBilgileriUtility.giveMeAvailableUsername( "ali", "veli" ) );
		assertTrue( IsArayanUyelikBilgileriUtility.passwordControl( "ali_veli_0", "gizli" ) );
		// passwordControl is false both for a wrong password and for an unknown username, and the
		// repeated check afterwards shows a failed check changes nothing.
		assertFalse( IsArayanUyelikBilgileriUtility.passwordControl( "ali_veli_0", "acik" ) );
		assertFalse( IsArayanUyelikBilgileriUtility.passwordControl( "yok", "gizli" ) );
		assertTrue( IsArayanUyelikBilgileriUtility.passwordControl( "ali_veli_0", "gizli" ) );
	}
}
