package DalsaFen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SirketUyelikBilgileriUtilityTest
{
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
		assertEquals( 25, alanlar.size() );
		assertEquals( "firma", alanlar.get( 0 ) );
		assertEquals( "s1", alanlar.get( 1 ) );
		assertEquals( "s4", alanlar.get( 2 ) );
		assertEquals( "12", alanlar.get( 4 ) );
		assertEquals( "s2", alanlar.get( 11 ) );
		assertEquals( "s24", alanlar.get( 24 ) );
	}
}
