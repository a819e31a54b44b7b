/*
 * Mutable serializable holder of five strings and one set, each reached through a get/set pair
 * that stores or returns the value as given, null included.
 */
package PeltaLia;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class IsArayanUyelikBilgileri implements Serializable {
    private String kullaniciAdi;
    private String sifre;
    private String gizlisoru;
    private String cevap;
    private String eposta;

    public void setKullaniciAdi(String x){
    	this.kullaniciAdi=x;
    }
    public String getKullaniciAdi(){
    	return this.kullaniciAdi;
    }
    
    public void setSifre(String x){
    	this.sifre=x;
    }
    public String getSifre(){
    	return this.sifre;
    }
    
    
    public void setGizlisoru(String x){
    	this.gizlisoru=x;
    }
    public String getGizlisoru(){
    	return this.gizlisoru;
    }
    
    
    public void setCevap(String x){
    	this.cevap=x;
    }
    public String getCevap(){
    	return this.cevap;
    }
    
    
    public void setEposta(String x){
    	this.eposta=x;
    }
    public String getEposta(){
    	return this.eposta;
    }

    /**
     * Begins as an empty HashSet, so the getter is non-null until the setter is given null; the
     * set is raw, and serializing this object fails if any element is not Serializable.
     */
    private Set ozgecmisler=new HashSet();
	 public void setOzgecmisler(Set ozgecmisler) {this.ozgecmisler = ozgecmisler;}
	/**
	 * Returns the stored set itself rather than a copy, so changes made through it change this
	 * object.
	 */
	public Set getOzgecmisler(){return this.ozgecmisler;}
    
}
