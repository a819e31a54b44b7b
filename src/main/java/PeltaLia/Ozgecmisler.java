/*
 * Mutable serializable record of sixty-seven fields (strings, dates, chars, an int and a long),
 * each exposed through a plain get/set pair. Repeated groups are flattened into numbered or
 * prefixed fields rather than collections: two tercihEdilenIl/Ilce pairs, five bilgisayarBilgisi
 * slots, two eposta and two telefon slots, and lise, lisans, master and doktora blocks, the last
 * three sharing one shape. No method reads one field to set or check another, so keeping related
 * values consistent is not done here.
 */
package PeltaLia;

import java.io.Serializable;
import java.util.Date;

/**
 * Only the implicit no-argument constructor exists, so a fresh instance has every String and Date
 * null, ozgecmisNo and toplamIsTecrubesi 0 and every char the zero char; no serialVersionUID is
 * declared, so Java derives one from the class shape and changing a field makes previously
 * serialized instances fail to deserialize.
 */
public class Ozgecmisler implements Serializable {
    /**
     * Read and written only through its accessors; equals and hashCode are not overridden, so two
     * instances carrying the same number are still unequal in a HashSet or as map keys.
     */
    private long ozgecmisNo;
    private String ozgecmisAdi;
    /**
     * Any char is accepted; nothing maps it to a boolean or limits it to particular letters, and
     * an unset value reads back as the zero char.
     */
    private char aktifMi;
    private String ozgecmisAyrintisi;
    /**
     * Held as a bare string; this class neither looks it up nor checks it against any account
     * object, so nothing here keeps it in step with another object's value.
     */
    private String isArayanKullaniciAdi;
    /**
     * The three char fields that follow share this field's prefix but are set independently; none
     * is cleared or checked when this one changes, and only one such group exists.
     */
    private String yabanciDil;
    private char yabanciDilOkumaSeviyesi;
    private char yabanciDilYazmaSeviyesi;
    private char yabanciDilDinlemeSeviyesi;
    /**
     * Each Il/Ilce pair is two separate fields with separate setters, so an Ilce can be left over
     * from an earlier Il or set while its Il is null; pairs 1 and 2 are not ordered or
     * deduplicated, so both may hold the same values.
     */
    private String tercihEdilenIl1;
    private String tercihEdilenIlce1;
    private String tercihEdilenIl2;
    private String tercihEdilenIlce2;
    private char tercihEdilenCalismaSekli;
    private char sigaraAliskanligi;
    /**
     * Kept as a String, so leading zeros survive and no length or digit check is made; converting
     * it to a number would drop a leading zero, for example "0123" would become 123.
     */
    private String tcKimlikNo;
    private String irk;
    private String isim;
    private String soyisim;
    private char cinsiyet;
    private String dogumYeriUlke;
    private String dogumYeriIl;
    /**
     * Like every Date field here, the reference passed in is stored and the same instance is
     * returned, so calling setTime on either side changes this record.
     */
    private Date dogumTarihi;
    private String surucuBelgesi;
    private char askerlikDurumu;
    /**
     * Five fixed slots rather than a list: unused slots stay null, order is whatever the caller
     * chose, and a sixth entry needs a new field plus accessors.
     */
    private String bilgisayarBilgisi1;
    private String bilgisayarBilgisi2;
    private String bilgisayarBilgisi3;
    private String bilgisayarBilgisi4;
    private String bilgisayarBilgisi5;
    /**
     * eposta1/2 and telefon1/2 take any text with no format check, and the second slot may be set
     * while the first stays null.
     */
    private String eposta1;
    private String eposta2;
    private String telefon1;
    private String telefon2;
    /**
     * Held as text, so a value such as "01000" keeps its leading zero, and non-digit codes are
     * accepted as well.
     */
    private String adresPostaKodu;
    private String adresUlke;
    private String adresIl;
    private String adresIlce;
    private String acikAdres;
    /**
     * Independent chars with no link to which lise, lisans, master or doktora fields are filled
     * in; nothing here derives one from the others.
     */
    private char egitimSeviyesi;
    private char egitimDurumu;
    private String liseIsmi;
    private String liseTuru;
    /**
     * Stored as a String, so comparing GenelOrtalama values numerically needs parsing by the
     * caller: compared as strings, "10" sorts before "3.5" because '1' precedes '3'.
     */
    private String liseGenelOrtalama;
    private String lisansUniversiteAdi;
    private String lisansBolumAdi;
    /**
     * BaslamaTarihi and MezuniyetTarihi are stored separately, so any order between them, or
     * either one null, is accepted; the master and doktora blocks below repeat this shape with the
     * same lack of checks.
     */
    private Date lisansBaslamaTarihi;
    private Date lisansMezuniyetTarihi;
    private String lisansGenelOrtalama;
    /**
     * A block can be partly filled: setting masterUniversiteAdi neither requires nor clears any
     * other master field.
     */
    private String masterUniversiteAdi;
    private String masterBolumAdi;
    private Date masterBaslamaTarihi;
    private Date masterMezuniyetTarihi;
    private String masterGenelOrtalama;
    private String doktoraUniversiteAdi;
    private String doktoraBolumAdi;
    private Date doktoraBaslamaTarihi;
    private Date doktoraMezuniyetTarihi;
    private String doktoraGenelOrtalama;
    /**
     * An int with no range check: negative values are stored, and an unset field reads 0 exactly
     * like an explicit 0, so the two cannot be told apart.
     */
    private int toplamIsTecrubesi;
    /**
     * Another unchecked char; the zero char means the setter was never called or was called with
     * that char.
     */
    private char simdikiCalismaDurumu;
    private String ilgilenilenSektor;
    private String ilgilenilenPozisyon;
    /**
     * The four referans fields hold a single entry; there is no second slot like the numbered
     * eposta and telefon fields.
     */
    private String referansIsim;
    private String referansSoyisim;
    private String referansEposta;
    private String referansTelefon;

    public void setOzgecmisNo(long x){
    	this.ozgecmisNo=x;
    }
    
    public long getOzgecmisNo(){
    	return this.ozgecmisNo;
    }
    
    public void setOzgecmisAdi(String x){
    	this.ozgecmisAdi=x;
    }
    
    public String getOzgecmisAdi(){
    	return this.ozgecmisAdi;
    }
    
    public void setAktifMi(char x){
    	this.aktifMi=x;
    }
    
    public char getAktifMi(){
    	return this.aktifMi;
    }
    
    public void setOzgecmisAyrintisi(String x){
    	this.ozgecmisAyrintisi=x;
    }
    
    public String getOzgecmisAyrintisi(){
    	return this.ozgecmisAyrintisi;
    }
    
    public void setIsArayanKullaniciAdi(String x){
    	this.isArayanKullaniciAdi=x;
    }
    
    public String getIsArayanKullaniciAdi(){
    	return this.isArayanKullaniciAdi;
    }
    
    public void setYabanciDil(String x){
    	this.yabanciDil=x;
    }
    
    public String getYabanciDil(){
    	return this.yabanciDil;
    }
    
    public void setYabanciDilOkumaSeviyesi(char x){
    	this.yabanciDilOkumaSeviyesi=x;
    }
    
    public char getYabanciDilOkumaSeviyesi(){
    	return this.yabanciDilOkumaSeviyesi;
    }
    
    public void setYabanciDilYazmaSeviyesi(char x){
    	this.yabanciDilYazmaSeviyesi=x;
    }
    
    public char getYabanciDilYazmaSeviyesi(){
    	return this.yabanciDilYazmaSeviyesi;
    }
    
    public void setYabanciDilDinlemeSeviyesi(char x){
    	this.yabanciDilDinlemeSeviyesi=x;
    }
    
    public char getYabanciDilDinlemeSeviyesi(){
    	return this.yabanciDilDinlemeSeviyesi;
    }
    
    public void setTercihEdilenIl1(String x){
    	this.tercihEdilenIl1=x;
    }
    
    public String getTercihEdilenIl1(){
    	return this.tercihEdilenIl1;
    }
    
    public void setTercihEdilenIlce1(String x){
    	this.tercihEdilenIlce1=x;
    }
    
    public String getTercihEdilenIlce1(){
    	return this.tercihEdilenIlce1;
    }
    
    public void setTercihEdilenIl2(String x){
    	this.tercihEdilenIl2=x;
    }
    
    public String getTercihEdilenIl2(){
    	return this.tercihEdilenIl2;
    }
    
    public void setTercihEdilenIlce2(String x){
    	this.tercihEdilenIlce2=x;
    }
    
    public String getTercihEdilenIlce2(){
    	return this.tercihEdilenIlce2;
    }
    
    public void setTercihEdilenCalismaSekli(char x){
    	this.tercihEdilenCalismaSekli=x;
    }
    
    public char getTercihEdilenCalismaSekli(){
    	return this.tercihEdilenCalismaSekli;
    }
    
    public void setSigaraAliskanligi(char x){
    	this.sigaraAliskanligi=x;
    }
    
    public char getSigaraAliskanligi(){
    	return this.sigaraAliskanligi;
    }
    
    public void setTcKimlikNo(String x){
    	this.tcKimlikNo=x;
    }
    
    public String getTcKimlikNo(){
    	return this.tcKimlikNo;
    }
    
    public void setIrk(String x){
    	this.irk=x;
    }
    
    public String getIrk(){
    	return this.irk;
    }
    
    public void setIsim(String x){
    	this.isim=x;
    }
    
    public String getIsim(){
    	return this.isim;
    }
    
    
    
    
    public void setSoyisim(String x){
    	this.soyisim=x;
    }
    
    public String getSoyisim(){
    	return this.soyisim;
    }
    
    public void setCinsiyet(char x){
    	this.cinsiyet=x;
    }
    
    public char getCinsiyet(){
    	return this.cinsiyet;
    }
    
    public void setDogumYeriUlke(String x){
    	this.dogumYeriUlke=x;
    }
    
    public String getDogumYeriUlke(){
    	return this.dogumYeriUlke;
    }
    
    public void setDogumYeriIl(String x){
    	this.dogumYeriIl=x;
    }
    
    public String getDogumYeriIl(){
    	return this.dogumYeriIl;
    }
    
    public void setDogumTarihi(Date x){
    	this.dogumTarihi=x;
    }
    
    public Date getDogumTarihi(){
    	return this.dogumTarihi;
    }
    
    public void setSurucuBelgesi(String x){
    	this.surucuBelgesi=x;
    }
    
    public String getSurucuBelgesi(){
    	return this.surucuBelgesi;
    }
    
    public void setAskerlikDurumu(char x){
    	this.askerlikDurumu=x;
    }
    
    public char getAskerlikDurumu(){
    	return this.askerlikDurumu;
    }
    
    
    public void setBilgisayarBilgisi1(String x){
    	this.bilgisayarBilgisi1=x;
    }
    
    public String getBilgisayarBilgisi1(){
    	return this.bilgisayarBilgisi1;
    }
    
    public void setBilgisayarBilgisi2(String x){
    	this.bilgisayarBilgisi2=x;
    }
    
    public String getBilgisayarBilgisi2(){
    	return this.bilgisayarBilgisi2;
    }
    
    public void setBilgisayarBilgisi3(String x){
    	this.bilgisayarBilgisi3=x;
    }
    
    public String getBilgisayarBilgisi3(){
    	return this.bilgisayarBilgisi3;
    }
    
    public void setBilgisayarBilgisi4(String x){
    	this.bilgisayarBilgisi4=x;
    }
    
    public String getBilgisayarBilgisi4(){
    	return this.bilgisayarBilgisi4;
    }
    
    public void setBilgisayarBilgisi5(String x){
    	this.bilgisayarBilgisi5=x;
    }
    
    public String getBilgisayarBilgisi5(){
    	return this.bilgisayarBilgisi5;
    }
    
    public void setEposta1(String x){
    	this.eposta1=x;
    }
    
    public String getEposta1(){
    	return this.eposta1;
    }
    
    public void setEposta2(String x){
    	this.eposta2=x;
    }
    
    public String getEposta2(){
    	return this.eposta2;
    }
    
    public void setTelefon1(String x){
    	this.telefon1=x;
    }
    
    public String getTelefon1(){
    	return this.telefon1;
    }
    
    public void setTelefon2(String x){
    	this.telefon2=x;
    }
    
    public String getTelefon2(){
    	return this.telefon2;
    }
    
    public void setAdresPostaKodu(String x){
    	this.adresPostaKodu=x;
    }
    
    public String getAdresPostaKodu(){
    	return this.adresPostaKodu;
    }
    
    public void setAdresUlke(String x){
    	this.adresUlke=x;
    }
    
    public String getAdresUlke(){
    	return this.adresUlke;
    }
    
    
    public void setAdresIl(String x){
    	this.adresIl=x;
    }
    
    public String getAdresIl(){
    	return this.adresIl;
    }
    
    public void setAdresIlce(String x){
    	this.adresIlce=x;
    }
    
    public String getAdresIlce(){
    	return this.adresIlce;
    }
    
    public void setAcikAdres(String x){
    	this.acikAdres=x;
    }
    
    public String getAcikAdres(){
    	return this.acikAdres;
    }
    
    public void setEgitimSeviyesi(char x){
    	this.egitimSeviyesi=x;
    }
    
    public char getEgitimSeviyesi(){
    	return this.egitimSeviyesi;
    }
    
    
    public void setEgitimDurumu(char x){
    	this.egitimDurumu=x;
    }
    
    public char getEgitimDurumu(){
    	return this.egitimDurumu;
    }
    
    
    public void setLiseIsmi(String x){
    	this.liseIsmi=x;
    }
    
    public String getLiseIsmi(){
    	return this.liseIsmi;
    }
    
    
    public void setLiseTuru(String x){
    	this.liseTuru=x;
    }
    
    public String getLiseTuru(){
    	return this.liseTuru;
    }
    
    
    
    public void setLiseGenelOrtalama(String x){
    	this.liseGenelOrtalama=x;
    }
    
    public String getLiseGenelOrtalama(){
    	return this.liseGenelOrtalama;
    }
    
    public void setLisansUniversiteAdi(String x){
    	this.lisansUniversiteAdi=x;
    }
    
    public String getLisansUniversiteAdi(){
    	return this.lisansUniversiteAdi;
    }
    
    
    public void setLisansBolumAdi(String x){
    	this.lisansBolumAdi=x;
    }
    
    public String getLisansBolumAdi(){
    	return this.lisansBolumAdi;
    }
    
    
    /**
     * Passing null clears the stored date; no other field is touched.
     */
    public void setLisansBaslamaTarihi(Date x){
    	this.lisansBaslamaTarihi=x;
    }
    
    public Date getLisansBaslamaTarihi(){
    	return this.lisansBaslamaTarihi;
    }
    
    public void setLisansMezuniyetTarihi(Date x){
    	this.lisansMezuniyetTarihi=x;
    }
    
    public Date getLisansMezuniyetTarihi(){
    	return this.lisansMezuniyetTarihi;
    }
    
    public void setLisansGenelOrtalama(String x){
    	this.lisansGenelOrtalama=x;
    }
    
    public String getLisansGenelOrtalama(){
    	return this.lisansGenelOrtalama;
    }
    
    
    public void setMasterUniversiteAdi(String x){
    	this.masterUniversiteAdi=x;
    }
    
    public String getMasterUniversiteAdi(){
    	return this.masterUniversiteAdi;
    }
    
    public void setMasterBolumAdi(String x){
    	this.masterBolumAdi=x;
    }
    
    public String getMasterBolumAdi(){
    	return this.masterBolumAdi;
    }
    
    
    public void setMasterBaslamaTarihi(Date x){
    	this.masterBaslamaTarihi=x;
    }
    
    public Date getMasterBaslamaTarihi(){
    	return this.masterBaslamaTarihi;
    }
    
    
    public void setMasterMezuniyetTarihi(Date x){
    	this.masterMezuniyetTarihi=x;
    }
    
    public Date getMasterMezuniyetTarihi(){
    	return this.masterMezuniyetTarihi;
    }
    
    
    public void setMasterGenelOrtalama(String x){
    	this.masterGenelOrtalama=x;
    }
    
    public String getMasterGenelOrtalama(){
    	return this.masterGenelOrtalama;
    }
    
    
    public void setDoktoraUniversiteAdi(String x){
    	this.doktoraUniversiteAdi=x;
    }
    
    public String getDoktoraUniversiteAdi(){
    	return this.doktoraUniversiteAdi;
    }
    
    
    
    public void setDoktoraBolumAdi(String x){
    	this.doktoraBolumAdi=x;
    }
    
    public String getDoktoraBolumAdi(){
    	return this.doktoraBolumAdi;
    }
    
    
    public void setDoktoraBaslamaTarihi(Date x){
    	this.doktoraBaslamaTarihi=x;
    }
    
    public Date getDoktoraBaslamaTarihi(){
    	return this.doktoraBaslamaTarihi;
    }
    
    
    public void setDoktoraMezuniyetTarihi(Date x){
    	this.doktoraMezuniyetTarihi=x;
    }
    
    public Date getDoktoraMezuniyetTarihi(){
    	return this.doktoraMezuniyetTarihi;
    }
    
    
    public void setDoktoraGenelOrtalama(String x){
    	this.doktoraGenelOrtalama=x;
    }
    
    public String getDoktoraGenelOrtalama(){
    	return this.doktoraGenelOrtalama;
    }
    
    
    public void setToplamIsTecrubesi(int x){
    	this.toplamIsTecrubesi=x;
    }
    
    public int getToplamIsTecrubesi(){
    	return this.toplamIsTecrubesi;
    }
    
    
    public void setSimdikiCalismaDurumu(char x){
    	this.simdikiCalismaDurumu=x;
    }
    
    public char getSimdikiCalismaDurumu(){
    	return this.simdikiCalismaDurumu;
    }
    
    
    public void setIlgilenilenSektor(String x){
    	this.ilgilenilenSektor=x;
    }
    
    public String getIlgilenilenSektor(){
    	return this.ilgilenilenSektor;
    }
    
    
    public void setIlgilenilenPozisyon(String x){
    	this.ilgilenilenPozisyon=x;
    }
    
    public String getIlgilenilenPozisyon(){
    	return this.ilgilenilenPozisyon;
    }
    
    
    public void setReferansIsim(String x){
    	this.referansIsim=x;
    }
    
    public String getReferansIsim(){
    	return this.referansIsim;
    }
    
    public void setReferansSoyisim(String x){
    	this.referansSoyisim=x;
    }
    
    public String getReferansSoyisim(){
    	return this.referansSoyisim;
    }
    
    
    
    public void setReferansEposta(String x){
    	this.referansEposta=x;
    }
    
    public String getReferansEposta(){
    	return this.referansEposta;
    }
    
    
    /**
     * Like every accessor here it is not synchronized, so one instance shared across threads needs
     * outside locking to see consistent values.
     */
    public void setReferansTelefon(String x){
    	this.referansTelefon=x;
    }
    
    public String getReferansTelefon(){
    	return this.referansTelefon;
    }
    
    
    
}
