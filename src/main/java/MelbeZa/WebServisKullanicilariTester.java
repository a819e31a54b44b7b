/*
 * Adds one web-service user, records a debt of 12.5 for it, lists users before and after clearing
 * the debt, then deletes the user.
 */
package MelbeZa;

import DalsaFen.WebServisKullanicilariUtility;

public class WebServisKullanicilariTester 
{
	public static void main(String[] args) 
	{
		String kullanici = "tester_ws_kullanici";
		System.out.println( "webServisKullanicisiEkle: " + WebServisKullanicilariUtility.webServisKullanicisiEkle( kullanici ) );
		System.out.println( "borcEkle: " + WebServisKullanicilariUtility.borcEkle( kullanici, 12.5 ) );
		System.out.println( "selectAll: " + WebServisKullanicilariUtility.selectAll() );
		System.out.println( "borcunuSil: " + WebServisKullanicilariUtility.borcunuSil( kullanici ) );
		System.out.println( "selectAll: " + WebServisKullanicilariUtility.selectAll() );
		System.out.println( "webServisKullanicisiSil: " + WebServisKullanicilariUtility.webServisKullanicisiSil( kullanici ) );
	}
}
