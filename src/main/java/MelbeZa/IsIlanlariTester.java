/*
 * Exercises the job-ad helpers against the database. It creates a company, adds an ad, looks the
 * ad up by company and name, then updates it. It then adds a second ad, reads the company's ads in
 * several forms and deletes everything, the ads before the company that owns them.
 */
package MelbeZa;

import DalsaFen.IsIlanlariUtility;
import DalsaFen.SirketUyelikBilgileriUtility;

public class IsIlanlariTester 
{
	/** The 18 fields of sirketeIsIlaniEkle for an ad of this name; OzgecmislerIsIlanlariRelationTester uses it too. */
	static String [] ilan( String ilanIsmi )
	{
		return new String [] { ilanIsmi, "Bilisim", "Yazilimci", "12/1/2026", "1/15/2027", "2", "f", "t", "B", "Ingilizce",
				"f", "l", "f", "Java ve SQL bilen gelistirici", "Turkiye", "Ankara", "Cankaya", "t" };
	}

	public static void main(String[] args){
		String firma = "tester_ilan_firma";
		String [] sirket = SirketUyelikBilgileriTester.sirket( firma, "Tester Ilan AS" );
		System.out.println( "sirketEkle: " + SirketUyelikBilgileriUtility.sirketEkle( sirket ) );
		String [] ilan = ilan( "Java Gelistirici" );
		System.out.println( "sirketeIsIlaniEkle: " + IsIlanlariUtility.sirketeIsIlaniEkle( firma, ilan ) );
		// The ad's id is looked up by company user name and ad name (index 0); later steps keep
		// using the id after the name changes.
		long ilanNo = IsIlanlariUtility.sirketinIsIlanininIdsiniAl( firma, ilan[0] );
		System.out.println( "sirketinIsIlanininIdsiniAl: " + ilanNo );
		System.out.println( "sirketKullaniciAdiniVeIlanAdiniDon: " + IsIlanlariUtility.sirketKullaniciAdiniVeIlanAdiniDon( ilanNo ) );
		System.out.println( "isIlanininTumBilgileriniAl: " + IsIlanlariUtility.isIlanininTumBilgileriniAl( firma, ilan[0] ) );
		// Index 0 is renamed here, so from now on the first ad is reached by id, not by its old
		// name.
		ilan[0] = "Kidemli Java Gelistirici";
		ilan[5] = "5";
		System.out.println( "isIlaniGuncelle: " + IsIlanlariUtility.isIlaniGuncelle( ilanNo, ilan ) );
		System.out.println( "isIlanininTumBilgileriniAl: " + IsIlanlariUtility.isIlanininTumBilgileriniAl( ilanNo ) );
		// Reusing the array with a new name adds a second ad, so the company now has two.
		ilan[0] = "Veritabani Yoneticisi";
		System.out.println( "sirketeIsIlaniEkle: " + IsIlanlariUtility.sirketeIsIlaniEkle( firma, ilan ) );
		System.out.println( "howManyJobAnnOfTheCompany: " + IsIlanlariUtility.howManyJobAnnOfTheCompany( firma ) );
		System.out.println( "sirketinIsIlaniIsimleriniAl: " + IsIlanlariUtility.sirketinIsIlaniIsimleriniAl( firma ) );
		System.out.println( "sirketinIsIlanlarininIdleriniAl: " + IsIlanlariUtility.sirketinIsIlanlarininIdleriniAl( firma ) );
		System.out.println( "sirketinTumIlanlarininTumBilgileriniDon: " + IsIlanlariUtility.sirketinTumIlanlarininTumBilgileriniDon( firma ) );
		System.out.println( "selectAll: " + IsIlanlariUtility.selectAll() );
		// ilan[0] now names the second ad, which is deleted by name; the first ad is deleted by
		// id.
		System.out.println( "sirketinIsIlaniniSil: " + IsIlanlariUtility.sirketinIsIlaniniSil( firma, ilan[0] ) );
		System.out.println( "sirketinIsIlaniniSil: " + IsIlanlariUtility.sirketinIsIlaniniSil( ilanNo ) );
		System.out.println( "sirketSil: " + SirketUyelikBilgileriUtility.sirketSil( firma ) );
	}
}
