/*
 * Data holder for a web-service user: kullaniciIsmi plus a double alacakMiktari that starts at
 * 0.0, each with plain accessors.
 */
package PeltaLia;

public class WebServisKullanicilari 
{
	private String kullaniciIsmi;
	private double alacakMiktari;
	
	//	getters and setters
	public void setKullaniciIsmi(String x){
		kullaniciIsmi=x;
	}
    public String getKullaniciIsmi(){
    	return kullaniciIsmi;
    }
	//	getters and setters
	public void setAlacakMiktari(double x){
		alacakMiktari=x;
	}
    public double getAlacakMiktari(){
    	return alacakMiktari;
    }

}
