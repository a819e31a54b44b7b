/*
 * Exercises the CV helpers for one job seeker. It creates the account and a CV, looks up the CV's
 * number, then reads, updates and renames it. It then adds a second CV, lists the seeker's CVs in
 * several forms and deletes both CVs before the account.
 */
package MelbeZa;

import DalsaFen.IsArayanUyelikBilgileriUtility;
import DalsaFen.OzgecmislerUtility;

public class OzgecmislerTester 
{
	/**
	 * The 65 fields of ozgecmisEkle for a CV of this name: "alan<index>" but the dates and the years
	 * of work. OzgecmislerIsIlanlariRelationTester uses it too.
	 */
	static String [] ozgecmis( String ozgecmisAdi )
	{
		String [] ozgecmis = new String[65];
		for ( int i = 0; i < ozgecmis.length; i++ ) ozgecmis[i] = "alan" + i;
		// After this line slot 3 still holds "alan3", while slot 20 holds "6/15/1990" in
		// month/day/year form.
		for ( int i : new int[] { 20, 44, 45, 49, 50, 54, 55 } ) ozgecmis[i] = "6/15/1990";
		ozgecmis[57] = "3";
		// Slot 0 is set last, so the name replaces "alan0"; the lookups by name read this slot.
		ozgecmis[0] = ozgecmisAdi;
		return ozgecmis;
	}

	public static void main(String[] args)
	{
		String aday = "tester_ozgecmis_aday";
		System.out.println( "isArayanEkle: " + IsArayanUyelikBilgileriUtility.isArayanEkle( aday, "gizli", "Ilk okulum?", "Ataturk", "aday@tester.example" ) );
		String [] ozgecmis = ozgecmis( "Yazilim Ozgecmisim" );
		System.out.println( "ozgecmisEkle: " + OzgecmislerUtility.ozgecmisEkle( aday, ozgecmis ) );
		long ozgecmisNo = OzgecmislerUtility.ozgecmisNosunuAl( aday, ozgecmis[0] );
		System.out.println( "ozgecmisNosunuAl: " + ozgecmisNo );
		System.out.println( "isArayanKullaniciAdiniVeOzgecmisAdiniDon: " + OzgecmislerUtility.isArayanKullaniciAdiniVeOzgecmisAdiniDon( ozgecmisNo ) );
		System.out.println( "ozgecmisinTumBilgileriniAl: " + OzgecmislerUtility.ozgecmisinTumBilgileriniAl( aday, ozgecmis[0] ) );
		ozgecmis[2] = "Guncel ayrinti";
		// The CV is updated by number first, then by user and current name with a new name in slot
		// 0, so afterwards it is named "Yazilim Ozgecmisim 2".
		System.out.println( "ozgecmisGuncelle: " + OzgecmislerUtility.ozgecmisGuncelle( ozgecmisNo, ozgecmis ) );
		ozgecmis[0] = "Yazilim Ozgecmisim 2";
		System.out.println( "ozgecmisGuncelle: " + OzgecmislerUtility.ozgecmisGuncelle( aday, "Yazilim Ozgecmisim", ozgecmis ) );
		System.out.println( "ozgecmisinTumBilgileriniAl: " + OzgecmislerUtility.ozgecmisinTumBilgileriniAl( ozgecmisNo ) );
		// Renaming slot 0 again and adding creates a second CV, so the count below is expected to
		// be 2.
		ozgecmis[0] = "Yonetim Ozgecmisim";
		System.out.println( "ozgecmisEkle: " + OzgecmislerUtility.ozgecmisEkle( aday, ozgecmis ) );
		System.out.println( "isArayaninKacOzgecmisiVar: " + OzgecmislerUtility.isArayaninKacOzgecmisiVar( aday ) );
		System.out.println( "isArayaninOzgecmislerininIsimleriniAl: " + OzgecmislerUtility.isArayaninOzgecmislerininIsimleriniAl( aday ) );
		System.out.println( "isArayaninOzgecmislerininIDleriniAl: " + OzgecmislerUtility.isArayaninOzgecmislerininIDleriniAl( aday ) );
		System.out.println( "isArayaninTumOzgecmislerininTumBilgileriniDon: " + OzgecmislerUtility.isArayaninTumOzgecmislerininTumBilgileriniDon( aday ) );
		System.out.println( "selectAll: " + OzgecmislerUtility.selectAll() );
		// ozgecmis[0] now names the second CV, which is deleted by name; the first, renamed
		// earlier, is deleted by its number.
		System.out.println( "ozgecmisSil: " + OzgecmislerUtility.ozgecmisSil( aday, ozgecmis[0] ) );
		System.out.println( "ozgecmisSil: " + OzgecmislerUtility.ozgecmisSil( ozgecmisNo ) );
		System.out.println( "isArayanSil: " + IsArayanUyelikBilgileriUtility.isArayanSil( aday ) );
	}
}
