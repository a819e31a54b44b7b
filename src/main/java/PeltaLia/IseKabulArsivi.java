/*
 * Mutable serializable record of ten fields with a plain get/set pair for each; setters store
 * their arguments unchecked and no field depends on another.
 */
package PeltaLia;

import java.io.Serializable;
import java.util.Date;

/**
 * Declares no serialVersionUID, so Java derives one from the class shape; adding, removing or
 * retyping a field makes earlier serialized copies unreadable.
 */
public class IseKabulArsivi implements Serializable {
	  /**
	   * Defaults to 0 when unset and takes no part in equality, since equals and hashCode are not
	   * overridden.
	   */
	  private long arsivNo;
	    private String sirketAdi;
	    private String sektor;
	    private String isPozisyonu;
	    /**
	     * Both chars default to the zero char and accept any value; nothing ties one to the other.
	     */
	    private char iscininEgitimSeviyesi;
	    private char iscininEgitimDurumu;
	    private Date iseAlimTarihi;
	    private String calismaYeriUlke;
	    private String calismaYeriIl;
	    private String calismaYeriIlce;

	    public void setArsivNo(long x){
	    	this.arsivNo=x;
	    }
	    public long getArsivNo(){
	    	return this.arsivNo;
	    }
	    
	    
	    
	    public void setSirketAdi(String x){
	    	this.sirketAdi=x;
	    }
	    public String getSirketAdi(){
	    	return this.sirketAdi;
	    }
	    
	    
	    
	    public void setSektor(String x){
	    	this.sektor=x;
	    }
	    public String getSektor(){
	    	return this.sektor;
	    }
	    
	    
	    
	    public void setIsPozisyonu(String x){
	    	this.isPozisyonu=x;
	    }
	    public String getIsPozisyonu(){
	    	return this.isPozisyonu;
	    }
	    
	    
	    
	    public void setIscininEgitimSeviyesi(char x){
	    	this.iscininEgitimSeviyesi=x;
	    }
	    public char getIscininEgitimSeviyesi(){
	    	return this.iscininEgitimSeviyesi;
	    }
	    
	    
	    
	    
	    public void setIscininEgitimDurumu(char x){
	    	this.iscininEgitimDurumu=x;
	    }
	    public char getIscininEgitimDurumu(){
	    	return this.iscininEgitimDurumu;
	    }
	    
	    
	    
	    
	    /**
	     * Keeps the caller's Date itself, so mutating that instance later, or the one the getter
	     * returns, changes this record.
	     */
	    public void setIseAlimTarihi(Date x){
	    	this.iseAlimTarihi=x;
	    }
	    public Date getIseAlimTarihi(){
	    	return this.iseAlimTarihi;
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
    
}
