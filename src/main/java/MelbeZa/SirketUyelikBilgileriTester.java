/*
 * Exercises the company membership helpers. It gets a free user name, adds the company, checks its
 * password, then reads, updates and lists it, and finally deletes it.
 */
package MelbeZa;

import DalsaFen.SirketUyelikBilgileriUtility;

import java.util.Arrays;

public class SirketUyelikBilgileriTester 
{
	/** The 25 fields of sirketEkle for a company of this user name and name; the other Testers use it too. */
	static String [] sirket( String kullaniciAdi, String sirketIsmi )
	{
		return new String [] { kullaniciAdi, "gizli", "Ilk okulum?", "Cumhuriyet", sirketIsmi, "Bilisim", "40", "www.tester.example",
				"Ayse", "Yilmaz", "ayse@tester.example", "IK Muduru", "03120000000", "Ankara", "Cankaya", "06690", "Ataturk Blv. 1",
				"03120000001", "03120000002", "Istanbul", "Kadikoy", "34710", "Bagdat Cd. 2", "02160000001", "02160000002" };
	}

	public static void main(String[] args)
	{
		String kullaniciAdi = SirketUyelikBilgileriUtility.giveMeAvailableUsername( "tester", "firma" );
		System.out.println( "giveMeAvailableUsername: " + kullaniciAdi );
		System.out.println( "isUsernameAvailable: " + SirketUyelikBilgileriUtility.isUsernameAvailable( kullaniciAdi ) );
		String [] sirket = sirket( kullaniciAdi, "Tester AS" );
		System.out.println( "sirketEkle: " + SirketUyelikBilgileriUtility.sirketEkle( sirket ) );
		// Checked with "gizli", the password that sirket() puts in slot 1.
		System.out.println( "passwordControl: " + SirketUyelikBilgileriUtility.passwordControl( kullaniciAdi, "gizli" ) );
		System.out.println( "getMembershipFields: " + SirketUyelikBilgileriUtility.getMembershipFields( kullaniciAdi ) );
		// Slot 6 changes from "40" to "45"; it is the one field the update below alters.
		sirket[6] = "45";
		System.out.println( "sirketBilgileriniGuncelle: " + SirketUyelikBilgileriUtility.sirketBilgileriniGuncelle( kullaniciAdi,
				Arrays.copyOfRange( sirket, 1, sirket.length ) ) );
		System.out.println( "selectAll: " + SirketUyelikBilgileriUtility.selectAll() );
		System.out.println( "sirketSil: " + SirketUyelikBilgileriUtility.sirketSil( kullaniciAdi ) );
	}
}
