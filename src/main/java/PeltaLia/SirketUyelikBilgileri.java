/*
 * Plain data holder for one company account. It carries login fields (kullaniciAdi, sifre,
 * gizliSoru, cevap), company and contact fields, a phone, two address groups of six fields each,
 * and the isIlanlari set of related objects. It has no logic: each setter stores the value as
 * given and each getter returns it, so nothing is validated or trimmed here. All fields are
 * Strings except calisanSayisi, which is an int.
 */
package PeltaLia;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class SirketUyelikBilgileri implements Serializable
{
	//properties
	private String kullaniciAdi;
	private String sifre;
	private String gizliSoru;
	private String cevap;
	private String sirketIsmi;
	private String sirketSektoru;
	/**
	 * This is the only int field. A new object starts at 0 rather than null, so an unset value
	 * cannot be told apart from a real 0.
	 */
	private int calisanSayisi;
	private String webSayfasi;
	private String sorumluKisiAdi;
	private String sorumluKisiSoyadi;
	private String sorumluKisiEposta;
	private String sirkettekiPozisyonu;
	private String telefonu;
	/**
	 * The adres1 fields form the first address (Il, Ilce, PostaKodu, AcikAdres and two phones);
	 * the adres2 fields below repeat the same six for a second address.
	 */
	private String adres1Il;
	private String adres1Ilce;
	/**
	 * Kept as a String, so leading zeros survive: "06690" from the tester would become 6690 if it
	 * were stored as a number.
	 */
	private String adres1PostaKodu;
	private String adres1AcikAdres;
	private String adres1Tel1;
	private String adres1Tel2;
	private String adres2Il;
	private String adres2Ilce;
	private String adres2PostaKodu;
	private String adres2AcikAdres;
	private String adres2Tel1;
	private String adres2Tel2;
	//	getters and setters
	public void setKullaniciAdi(String x){
		kullaniciAdi=x;
	}
	public String getKullaniciAdi(){
		return kullaniciAdi;
	}
	//	getters and setters
	public void setSifre(String x){
		sifre=x;
	}
	public String getSifre(){
		return sifre;
	}
	//	getters and setters
	public void setGizliSoru(String x){
		gizliSoru=x;
	}
	public String getGizliSoru(){
		return gizliSoru;
	}
	//	getters and setters
	public void setCevap(String x){
		cevap=x;
	}
	public String getCevap(){
		return cevap;
	}
	//	getters and setters
	public void setSirketIsmi(String x){
		sirketIsmi=x;
	}
	public String getSirketIsmi(){
		return sirketIsmi;
	}
	//	getters and setters
	public void setSirketSektoru(String x){
		sirketSektoru=x;
	}
	public String getSirketSektoru(){
		return sirketSektoru;
	}
	//	getters and setters
	public void setCalisanSayisi(int x){
		calisanSayisi=x;
	}
	public int getCalisanSayisi(){
		return calisanSayisi;
	}
	//	getters and setters
	public void setWebSayfasi(String x){
		webSayfasi=x;
	}
	public String getWebSayfasi(){
		return webSayfasi;
	}
	//	getters and setters
	public void setSorumluKisiAdi(String x){
		sorumluKisiAdi=x;
	}
	public String getSorumluKisiAdi(){
		return sorumluKisiAdi;
	}
	//	getters and setters
	public void setSorumluKisiSoyadi(String x){
		sorumluKisiSoyadi=x;
	}
	public String getSorumluKisiSoyadi(){
		return sorumluKisiSoyadi;
	}
	//	getters and setters
	public void setSorumluKisiEposta(String x){
		sorumluKisiEposta=x;
	}
	public String getSorumluKisiEposta(){
		return sorumluKisiEposta;
	}
	//	getters and setters
	public void setSirkettekiPozisyonu(String x){
		sirkettekiPozisyonu=x;
	}
	public String getSirkettekiPozisyonu(){
		return sirkettekiPozisyonu;
	}
	//	getters and setters
	public void setTelefonu(String x){
		telefonu=x;
	}
	public String getTelefonu(){
		return telefonu;
	}
	//	getters and setters
	public void setAdres1Il(String x){
		adres1Il=x;
	}
	public String getAdres1Il(){
		return adres1Il;
	}
	//	getters and setters
	public void setAdres1Ilce(String x){
		adres1Ilce=x;
	}
	public String getAdres1Ilce(){
		return adres1Ilce;
	}
	//	getters and setters
	public void setAdres1PostaKodu(String x){
		adres1PostaKodu=x;
	}
	public String getAdres1PostaKodu(){
		return adres1PostaKodu;
	}
	//	getters and setters
	public void setAdres1AcikAdres(String x){
		adres1AcikAdres=x;
	}
	public String getAdres1AcikAdres(){
		return adres1AcikAdres;
	}
	//	getters and setters
	public void setAdres1Tel1(String x){
		adres1Tel1=x;
	}
	public String getAdres1Tel1(){
		return adres1Tel1;
	}
	//	getters and setters
	public void setAdres1Tel2(String x){
		adres1Tel2=x;
	}
	public String getAdres1Tel2(){
		return adres1Tel2;
	}
	//	getters and setters
	public void setAdres2Il(String x){
		adres2Il=x;
	}
	public String getAdres2Il(){
		return adres2Il;
	}
	//	getters and setters
	public void setAdres2Ilce(String x){
		adres2Ilce=x;
	}
	public String getAdres2Ilce(){
		return adres2Ilce;
	}
	//	getters and setters
	public void setAdres2PostaKodu(String x){
		adres2PostaKodu=x;
	}
	public String getAdres2PostaKodu(){
		return adres2PostaKodu;
	}
	//	getters and setters
	public void setAdres2AcikAdres(String x){
		adres2AcikAdres=x;
	}
	public String getAdres2AcikAdres(){
		return adres2AcikAdres;
	}
	//	getters and setters
	public void setAdres2Tel1(String x){
		adres2Tel1=x;
	}
	public String getAdres2Tel1(){
		return adres2Tel1;
	}
	//	getters and setters
	public void setAdres2Tel2(String x){
		adres2Tel2=x;
	}
	public String getAdres2Tel2(){
		return adres2Tel2;
	}
	
	//table relation
	private Set isIlanlari;
	{
		// The instance initializer gives every new object an empty HashSet, so getIsIlanlari
		// returns null only after setIsIlanlari(null). The set is raw, so elements of any type can
		// be added.
		isIlanlari = new HashSet();
	}
	public void setIsIlanlari(Set ilanlar){
		// Replaces the reference itself rather than copying, so later changes to the caller's set
		// show through getIsIlanlari.
		isIlanlari=ilanlar;
	}
	public Set getIsIlanlari(){
		return isIlanlari;
	}
}
