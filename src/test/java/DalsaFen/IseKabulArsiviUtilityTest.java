/*
 * Checks the hiring archive: a row is added from eight fields, gets an id and today's date, and is
 * read back by selectAll as ten strings in the order id, five fields, date and three place fields.
 */
package DalsaFen;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Date;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class IseKabulArsiviUtilityTest
{
	/**
	 * Company, sector, position, two single-letter codes with the education level at index 3, then
	 * country, city and district.
	 */
	private static final String[] SATIR = { "Firma", "Bilisim", "Yazilimci", "l", "m", "Turkiye", "Ankara", "Cankaya" };

	@BeforeEach
	void temizle()
	{
		Veritabani.temizle();
	}

	@Test
	void bugunTarihiyleEklenirVeListelenir()
	{
		assertTrue( IseKabulArsiviUtility.iseKabulArsivineEkle( SATIR ) );
		assertTrue( IseKabulArsiviUtility.iseKabulArsivineEkle( SATIR ) );
		Vector<String> hepsi = IseKabulArsiviUtility.selectAll();
		assertEquals( 20, hepsi.size() );
		assertEquals( Arrays.asList( "1", "Firma", "Bilisim", "Yazilimci", "l", "m", LocalDate.now().toString(), "Turkiye", "Ankara", "Cankaya" ),
				Veritabani.satir( hepsi, 10, 1 ) );
		// Adding the same fields twice keeps two rows that differ only in their id.
		assertEquals( Veritabani.satir( hepsi, 10, 1 ).subList( 1, 10 ), Veritabani.satir( hepsi, 10, 2 ).subList( 1, 10 ) );
	}

	@Test
	void bosEgitimSeviyesiyleEklenmez()
	{
		String[] satir = SATIR.clone();
		satir[3] = "";
		assertFalse( IseKabulArsiviUtility.iseKabulArsivineEkle( satir ) );
		assertTrue( IseKabulArsiviUtility.selectAll().isEmpty() );
	}

	@Test
	void silinirBilinmeyenReddedilir()
	{
		IseKabulArsiviUtility.iseKabulArsivineEkle( SATIR );
		assertFalse( IseKabulArsiviUtility.iseKabulArsivindenSil( 99 ) );
		assertTrue( IseKabulArsiviUtility.iseKabulArsivindenSil( 1 ) );
		assertTrue( IseKabulArsiviUtility.selectAll().isEmpty() );
	}

	@Test
	void satirGuncellenir()
	{
		IseKabulArsiviUtility.iseKabulArsivineEkle( SATIR );
		String[] yeni = { "Banka", "Finans", "Analist", "u", "t", "3/4/2020", "Almanya", "Berlin", "Mitte" };
		// An update takes nine fields with the date in month/day/year form and stores 3/4/2020 as
		// 2020-03-04.
		assertTrue( IseKabulArsiviUtility.iseKabulArsiviSatiriGuncelle( 1, yeni ) );
		assertEquals( Arrays.asList( "1", "Banka", "Finans", "Analist", "u", "t", "2020-03-04", "Almanya", "Berlin", "Mitte" ),
				IseKabulArsiviUtility.selectAll() );
		yeni[5] = "dun";
		// An unparseable date fails the update and leaves the stored date unchanged, as the last
		// check shows.
		assertFalse( IseKabulArsiviUtility.iseKabulArsiviSatiriGuncelle( 1, yeni ) );
		assertFalse( IseKabulArsiviUtility.iseKabulArsiviSatiriGuncelle( 99, SATIR ) );
		assertEquals( "2020-03-04", IseKabulArsiviUtility.selectAll().get( 6 ) );
	}

	@Test
	void tarihtenSonrakiSatirlar()
	{
		IseKabulArsiviUtility.iseKabulArsivineEkle( SATIR );
		IseKabulArsiviUtility.iseKabulArsivineEkle( SATIR );
		IseKabulArsiviUtility.iseKabulArsiviSatiriGuncelle( 2, new String[] { "Eski", "b", "c", "d", "e", "1/1/2020", "f", "g", "h" } );
		Vector<String> sonrakiler = IseKabulArsiviUtility.selectAllAfterTheDate( Date.valueOf( "2021-01-01" ) );
		assertEquals( 10, sonrakiler.size() );
		assertEquals( "1", sonrakiler.get( 0 ) );
		// Only rows dated strictly after the given day are returned: row 2 is dated 2020-01-01 and
		// row 1 today, so 2021-01-01 keeps row 1, 2019-12-31 keeps both and today keeps none.
		assertEquals( 20, IseKabulArsiviUtility.selectAllAfterTheDate( Date.valueOf( "2019-12-31" ) ).size() );
		assertTrue( IseKabulArsiviUtility.selectAllAfterTheDate( Date.valueOf( LocalDate.now() ) ).isEmpty() );
	}
}
