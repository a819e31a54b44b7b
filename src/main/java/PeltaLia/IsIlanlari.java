/*
 * Mutable serializable record of twenty fields (strings, dates, chars, an int and a long), with a
 * plain get/set pair for each. No setter validates or converts its argument and no field is
 * derived from another, so any combination of values, including nulls and the zero char, can be
 * stored and serialized.
 */
package PeltaLia;

import java.io.Serializable;
import java.util.Date;

/**
 * No constructor is declared, so the implicit no-argument one leaves strings and dates null, the
 * int and long 0 and each char the zero char until its setter runs; no serialVersionUID is
 * declared, so Java derives one from the class shape, and changing the field list makes older
 * serialized instances fail to deserialize.
 */
public class IsIlanlari implements Serializable {
    /**
     * Used by nothing here beyond its accessors; equals and hashCode are not overridden, so two
     * instances with the same value are still distinct in collections.
     */
    private long ilanNo;
    private String ilanIsmi;
    private String sektor;
    private String sirkettekiPozisyon;
    /**
     * The two dates are set independently and nothing checks their order, so a sonBasvuruTarihi
     * earlier than ilanTarihi is accepted.
     */
    private Date ilanTarihi;
    private Date sonBasvuruTarihi;
    /**
     * Any int is accepted, negative values included, and an unset value reads back as 0, the same
     * as an explicit 0.
     */
    private int minimumIsTecrubesi;
    /**
     * This and the other char fields here take any character; nothing restricts them to a fixed
     * set of codes.
     */
    private char cinsiyet;
    private char askerlikGereksinimi;
    private String surucuBelgesiGereksinimi;
    private String yabanciDilGereksinimi;
    private char sigaraAliskanligiGereksinimi;
    private char minimumEgitimSeviyesi;
    private char kabulEdilebilirEgitimDurumu;
    private String isIlaniAyrintisi;
    private String calismaYeriUlke;
    private String calismaYeriIl;
    private String calismaYeriIlce;
    private String sirketKullaniciAdi;
    private char calismaSekli;

    public void setIlanNo(long x){
    	this.ilanNo=x;
    }
    public long getIlanNo(){
    	return this.ilanNo;
    }
    
    
    public void setIlanIsmi(String x){
    	this.ilanIsmi=x;
    }
    public String getIlanIsmi(){
    	return this.ilanIsmi;
    }
    
    
    public void setSektor(String x){
    	this.sektor=x;
    }
    public String getSektor(){
    	return this.sektor;
    }
    
    
    public void setSirkettekiPozisyon(String x){
    	this.sirkettekiPozisyon=x;
    }
    public String getSirkettekiPozisyon(){
    	return this.sirkettekiPozisyon;
    }
    
    
    /**
     * Stores the caller's Date instance, not a copy, so later changes to that object, or to the
     * one returned by the getter, alter this record.
     */
    public void setIlanTarihi(Date x){
    	this.ilanTarihi=x;
    }
    public Date getIlanTarihi(){
    	return this.ilanTarihi;
    }
    
    
    public void setSonBasvuruTarihi(Date x){
    	this.sonBasvuruTarihi=x;
    }
    public Date getSonBasvuruTarihi(){
    	return this.sonBasvuruTarihi;
    }
    
    
    public void setMinimumIsTecrubesi(int x){
    	this.minimumIsTecrubesi=x;
    }
    public int getMinimumIsTecrubesi(){
    	return this.minimumIsTecrubesi;
    }
    
    
    public void setCinsiyet(char x){
    	this.cinsiyet=x;
    }
    public char getCinsiyet(){
    	return this.cinsiyet;
    }
    
    
    public void setAskerlikGereksinimi(char x){
    	this.askerlikGereksinimi=x;
    }
    public char getAskerlikGereksinimi(){
    	return this.askerlikGereksinimi;
    }
    
    
    public void setSurucuBelgesiGereksinimi(String x){
    	this.surucuBelgesiGereksinimi=x;
    }
    public String getSurucuBelgesiGereksinimi(){
    	return this.surucuBelgesiGereksinimi;
    }
    
    
    
    public void setYabanciDilGereksinimi(String x){
    	this.yabanciDilGereksinimi=x;
    }
    public String getYabanciDilGereksinimi(){
    	return this.yabanciDilGereksinimi;
    }
    
    
    public void setSigaraAliskanligiGereksinimi(char x){
    	this.sigaraAliskanligiGereksinimi=x;
    }
    public char getSigaraAliskanligiGereksinimi(){
    	return this.sigaraAliskanligiGereksinimi;
    }
    
    
    public void setMinimumEgitimSeviyesi(char x){
    	this.minimumEgitimSeviyesi=x;
    }
    public char getMinimumEgitimSeviyesi(){
    	return this.minimumEgitimSeviyesi;
    }
    
    
    public void setKabulEdilebilirEgitimDurumu(char x){
    	this.kabulEdilebilirEgitimDurumu=x;
    }
    public char getKabulEdilebilirEgitimDurumu(){
    	return this.kabulEdilebilirEgitimDurumu;
    }
    
    
    public void setIsIlaniAyrintisi(String x){
    	this.isIlaniAyrintisi=x;
    }
    public String getIsIlaniAyrintisi(){
    	return this.isIlaniAyrintisi;
    }
    
    
    public void setCalismaYeriUlke(String x){
    	this.calismaYeriUlke=x;
    }
    public String getCalismaYeriUlke(){
    	return this.calismaYeriUlke;
    }
    
    
    
    public void setCalismaYeriIl(String x){
    	this.calismaYeriIl=x;
    }
    public String getCalismaYeriIl(){
    	return this.calismaYeriIl;
    }
    
    
    public void setCalismaYeriIlce(String x){
    	this.calismaYeriIlce=x;
    }
    public String getCalismaYeriIlce(){
    	return this.calismaYeriIlce;
    }
    
    
    
    public void setSirketKullaniciAdi(String x){
    	this.sirketKullaniciAdi=x;
    }
    public String getSirketKullaniciAdi(){
    	return this.sirketKullaniciAdi;
    }
    
    
    public void setCalismaSekli(char x){
    	this.calismaSekli=x;
    }
    public char getCalismaSekli(){
    	return this.calismaSekli;
    }
    
    
}
