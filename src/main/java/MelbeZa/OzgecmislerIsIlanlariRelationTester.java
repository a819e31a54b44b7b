/*
 * Exercises the CV-to-ad application helpers end to end. It sets up one company with two ads and
 * one job seeker with two CVs, applies, queries the applications from both sides, withdraws and
 * approves some, then removes everything it created. Calls take either numeric ids or the owner's
 * user name plus a CV or ad name, and the script uses both forms so each overload runs. Cleanup
 * order matters: archive rows, ads and CVs go before the accounts they belong to.
 */
package MelbeZa;

import DalsaFen.IsArayanUyelikBilgileriUtility;
import DalsaFen.IsIlanlariUtility;
import DalsaFen.IseKabulArsiviUtility;
import DalsaFen.OzgecmislerIsIlanlariRelationUtility;
import DalsaFen.OzgecmislerUtility;
import DalsaFen.SirketUyelikBilgileriUtility;

import java.util.Vector;

public class OzgecmislerIsIlanlariRelationTester 
{
	public static void main(String[] args) 
	{
		// A company with two ads and a job seeker with two CVs.
		String firma = "tester_basvuru_firma", aday = "tester_basvuru_aday";
		String [] sirket = SirketUyelikBilgileriTester.sirket( firma, "Tester Basvuru AS" );
		System.out.println( "sirketEkle: " + SirketUyelikBilgileriUtility.sirketEkle( sirket ) );
		System.out.println( "sirketeIsIlaniEkle: " + IsIlanlariUtility.sirketeIsIlaniEkle( firma, IsIlanlariTester.ilan( "Java Gelistirici" ) ) );
		System.out.println( "sirketeIsIlaniEkle: " + IsIlanlariUtility.sirketeIsIlaniEkle( firma, IsIlanlariTester.ilan( "Veritabani Yoneticisi" ) ) );
		// Ad ids are looked up by company and ad name, so these names must match the ones given to
		// IsIlanlariTester.ilan above.
		long ilan1 = IsIlanlariUtility.sirketinIsIlanininIdsiniAl( firma, "Java Gelistirici" );
		long ilan2 = IsIlanlariUtility.sirketinIsIlanininIdsiniAl( firma, "Veritabani Yoneticisi" );
		System.out.println( "isArayanEkle: " + IsArayanUyelikBilgileriUtility.isArayanEkle( aday, "gizli", "Ilk okulum?", "Ataturk", "aday@tester.example" ) );
		System.out.println( "ozgecmisEkle: " + OzgecmislerUtility.ozgecmisEkle( aday, OzgecmislerTester.ozgecmis( "cv1" ) ) );
		System.out.println( "ozgecmisEkle: " + OzgecmislerUtility.ozgecmisEkle( aday, OzgecmislerTester.ozgecmis( "cv2" ) ) );
		long cv1 = OzgecmislerUtility.ozgecmisNosunuAl( aday, "cv1" ), cv2 = OzgecmislerUtility.ozgecmisNosunuAl( aday, "cv2" );

		// Four applications follow: cv1 and cv2 to ilan1, then cv1 and cv2 to ilan2, so each ad
		// has two applicants and each CV two ads. The second call names cv2 by user and CV name.
		System.out.println( "ozgecmisIleIsIlaninaBasvuruYap: " + OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( cv1, ilan1 ) );
		System.out.println( "ozgecmisIleIsIlaninaBasvuruYap: " + OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( aday, "cv2", ilan1 ) );
		System.out.println( "ozgecmisIleIsIlaninaBasvuruYap: " + OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( cv1, ilan2 ) );
		System.out.println( "ozgecmisIleIsIlaninaBasvuruYap: " + OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( cv2, ilan2 ) );
		// This is asked after the four applications, so cv1 on ilan1 exists at this point.
		System.out.println( "buOzgecmisBuIlaninaBasvurmusMu: " + OzgecmislerIsIlanlariRelationUtility.buOzgecmisBuIlaninaBasvurmusMu( aday, "cv1", ilan1 ) );
		System.out.println( "selectAll: " + OzgecmislerIsIlanlariRelationUtility.selectAll() );
		System.out.println( "ilanaBasvuranOzgecmisNolariniDon: " + OzgecmislerIsIlanlariRelationUtility.ilanaBasvuranOzgecmisNolariniDon( ilan1 ) );
		System.out.println( "ilanaBasvuranOzgecmisNolariniDon: " + OzgecmislerIsIlanlariRelationUtility.ilanaBasvuranOzgecmisNolariniDon( firma, "Veritabani Yoneticisi" ) );
		System.out.println( "isIlaninaBasvuranTumOzgecmislerinTumBilgileriniDon: " + OzgecmislerIsIlanlariRelationUtility.isIlaninaBasvuranTumOzgecmislerinTumBilgileriniDon( ilan1 ) );
		System.out.println( "isIlaninaBasvuranTumOzgecmislerinTumBilgileriniDon: " + OzgecmislerIsIlanlariRelationUtility.isIlaninaBasvuranTumOzgecmislerinTumBilgileriniDon( firma, "Veritabani Yoneticisi" ) );
		System.out.println( "returnAllFieldsOfTheJobAnnouncementsAppliedWithThisCvId: " + OzgecmislerIsIlanlariRelationUtility.returnAllFieldsOfTheJobAnnouncementsAppliedWithThisCvId( cv1 ) );
		System.out.println( "returnAllFieldsOfTheJobAnnouncementsAppliedWithThisCvId: " + OzgecmislerIsIlanlariRelationUtility.returnAllFieldsOfTheJobAnnouncementsAppliedWithThisCvId( aday, "cv2" ) );
		// Three withdrawals follow: cv1 and cv2 from ilan1, then cv1 from the ad named "Veritabani
		// Yoneticisi" (ilan2). That leaves only cv2 on ilan2 before it is approved.
		System.out.println( "ozgecmisiIsIlanininBasvuruListesindenDusur: " + OzgecmislerIsIlanlariRelationUtility.ozgecmisiIsIlanininBasvuruListesindenDusur( cv1, ilan1 ) );
		System.out.println( "ozgecmisiIsIlanininBasvuruListesindenDusur: " + OzgecmislerIsIlanlariRelationUtility.ozgecmisiIsIlanininBasvuruListesindenDusur( aday, "cv2", ilan1 ) );
		System.out.println( "ozgecmisiIsIlanininBasvuruListesindenDusur: " + OzgecmislerIsIlanlariRelationUtility.ozgecmisiIsIlanininBasvuruListesindenDusur( cv1, firma, "Veritabani Yoneticisi" ) );
		System.out.println( "ilaninBasvuruListesindekiOzgecmisiOnayla: " + OzgecmislerIsIlanlariRelationUtility.ilaninBasvuruListesindekiOzgecmisiOnayla( cv2, ilan2 ) );
		// cv1 was dropped from ilan1 above, so it applies again before the approval by company and
		// ad name below.
		System.out.println( "ozgecmisIleIsIlaninaBasvuruYap: " + OzgecmislerIsIlanlariRelationUtility.ozgecmisIleIsIlaninaBasvuruYap( cv1, ilan1 ) );
		System.out.println( "ilaninBasvuruListesindekiOzgecmisiOnayla: " + OzgecmislerIsIlanlariRelationUtility.ilaninBasvuruListesindekiOzgecmisiOnayla( cv1, firma, "Java Gelistirici" ) );

		// Remove what was added: the two archive rows the approvals wrote, then the ads, CVs and accounts.
		Vector <String> arsiv = IseKabulArsiviUtility.selectAll();
		System.out.println( "IseKabulArsiviUtility.selectAll: " + arsiv );
		// Each archive row is ten entries, with the id at offset 0 and the company name at offset
		// 1. That name is compared to sirket[4], the name "Tester Basvuru AS" given to sirket().
		for ( int i = 0; i < arsiv.size(); i += 10 )
			if ( arsiv.get( i + 1 ).equals( sirket[4] ) ) IseKabulArsiviUtility.iseKabulArsivindenSil( Long.parseLong( arsiv.get( i ) ) );
		// Ads and CVs are deleted by id before the job seeker and the company that own them.
		System.out.println( "sirketinIsIlaniniSil: " + IsIlanlariUtility.sirketinIsIlaniniSil( ilan1 ) + " " + IsIlanlariUtility.sirketinIsIlaniniSil( ilan2 ) );
		System.out.println( "ozgecmisSil: " + OzgecmislerUtility.ozgecmisSil( cv1 ) + " " + OzgecmislerUtility.ozgecmisSil( cv2 ) );
		System.out.println( "isArayanSil: " + IsArayanUyelikBilgileriUtility.isArayanSil( aday ) );
		System.out.println( "sirketSil: " + SirketUyelikBilgileriUtility.sirketSil( firma ) );
	}
}
