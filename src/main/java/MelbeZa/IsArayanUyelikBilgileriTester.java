/*
 * Runs every job-seeker membership helper once against the database and prints each result. It
 * obtains a free user name, creates that member, changes its fields, reads them back, lists all
 * members and finally deletes the member, so a full run leaves no row behind.
 */
package MelbeZa;

import DalsaFen.IsArayanUyelikBilgileriUtility;

public class IsArayanUyelikBilgileriTester 
{
	public static void main(String[] args) 
	{
		// Every later call uses this name; if it came back "notFound" or "", the insert and
		// updates act on that string.
		String kullaniciAdi = IsArayanUyelikBilgileriUtility.giveMeAvailableUsername( "tester", "aday" );
		System.out.println( "giveMeAvailableUsername: " + kullaniciAdi );
		System.out.println( "isUsernameAvailable: " + IsArayanUyelikBilgileriUtility.isUsernameAvailable( kullaniciAdi ) );
		System.out.println( "isArayanEkle: " + IsArayanUyelikBilgileriUtility.isArayanEkle( kullaniciAdi, "gizli", "Ilk evcil hayvanim?", "Pamuk", "aday@tester.example" ) );
		// passwordControl further down checks "yenigizli", which matches only because this update
		// ran first.
		System.out.println( "sifreGuncelle: " + IsArayanUyelikBilgileriUtility.sifreGuncelle( kullaniciAdi, "yenigizli" ) );
		System.out.println( "epostaGuncelle: " + IsArayanUyelikBilgileriUtility.epostaGuncelle( kullaniciAdi, "yeni@tester.example" ) );
		System.out.println( "gizliSoruCevapGuncelle: " + IsArayanUyelikBilgileriUtility.gizliSoruCevapGuncelle( kullaniciAdi, "Dogdugum sehir?", "Izmir" ) );
		System.out.println( "passwordControl: " + IsArayanUyelikBilgileriUtility.passwordControl( kullaniciAdi, "yenigizli" ) );
		System.out.println( "getMembershipFields: " + IsArayanUyelikBilgileriUtility.getMembershipFields( kullaniciAdi ) );
		System.out.println( "uyelikBilgileriniGuncelle: " + IsArayanUyelikBilgileriUtility.uyelikBilgileriniGuncelle( kullaniciAdi, "gizli", "Ilk okulum?", "Ataturk", "aday@tester.example" ) );
		System.out.println( "selectAll: " + IsArayanUyelikBilgileriUtility.selectAll() );
		System.out.println( "isArayanSil: " + IsArayanUyelikBilgileriUtility.isArayanSil( kullaniciAdi ) );
	}
}
