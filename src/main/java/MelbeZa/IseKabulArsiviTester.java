/*
 * Adds one hiring-archive row, finds its id in the flat listing, updates the row, lists rows after
 * a date and deletes the row.
 */
package MelbeZa;

import DalsaFen.IseKabulArsiviUtility;

import java.util.Date;
import java.util.Vector;

public class IseKabulArsiviTester 
{
	public static void main(String[] args)
	{
		String [] satir = { "Tester Arsiv AS", "Bilisim", "Yazilimci", "l", "m", "Turkiye", "Ankara", "Cankaya" };
		System.out.println( "iseKabulArsivineEkle: " + IseKabulArsiviUtility.iseKabulArsivineEkle( satir ) );
		Vector <String> hepsi = IseKabulArsiviUtility.selectAll();
		System.out.println( "selectAll: " + hepsi );
		long arsivNo = -1;
		// The listing holds ten entries per row, with the id at offset 0 and the company name at
		// offset 1. arsivNo stays -1 when no row matches.
		for ( int i = 0; i < hepsi.size(); i += 10 )
			if ( hepsi.get( i + 1 ).equals( satir[0] ) ) arsivNo = Long.parseLong( hepsi.get( i ) );
		String [] yeni = { satir[0], "Bilisim", "Analist", "u", "m", "12/1/2026", "Turkiye", "Izmir", "Konak" };
		System.out.println( "iseKabulArsiviSatiriGuncelle: " + IseKabulArsiviUtility.iseKabulArsiviSatiriGuncelle( arsivNo, yeni ) );
		System.out.println( "selectAllAfterTheDate: " + IseKabulArsiviUtility.selectAllAfterTheDate( new Date( Date.parse( "11/30/2026" ) ) ) );
		System.out.println( "iseKabulArsivindenSil: " + IseKabulArsiviUtility.iseKabulArsivindenSil( arsivNo ) );
	}
}
