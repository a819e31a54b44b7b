/*
 * Static helpers that create, update, delete, count and read job ads (IsIlanlari) with Hibernate.
 * Each method works either through a company's (SirketUyelikBilgileri) ad set, loaded by the
 * company user name, or directly by ad number. Every method gets the session from SessionUtility's
 * factory through getCurrentSession, begins its own transaction and commits it before returning.
 * On any exception a method prints the message, rolls back if the transaction is still active,
 * closes the session if it is open, and returns a sentinel: false, -1 or null. Readers flatten
 * each ad into 19 strings: the ad number first, then the same 18 fields in the order the add and
 * update input arrays use.
 */
package DalsaFen;

import Yenibiris_globalPack.SessionUtility;

import PeltaLia.IsIlanlari;
import PeltaLia.SirketUyelikBilgileri;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Holds no state, so its methods are independent and can be called in any order; callers read
 * success only from the returned sentinel, because exceptions never escape.
 */
public class IsIlanlariUtility {
    /**
     * Creates an ad for the company from an array of at least 18 strings laid out as below, and
     * returns true once it is committed. Returns false without saving when the company already has
     * an ad whose name equals index 0 exactly (case-sensitive), or when any parse or database step
     * fails.
     */
    public static boolean sirketeIsIlaniEkle(String sirketKullaniciAdi, String[] isIlaniBilgileri){
        /*
        * isIlaniBilgileri:
        * ilanIsmi  -> index 0
        * sektor -> index 1
        * sirkettekiPozisyon -> index 2
        * ilanTarihi -> index 3,
        * sonBasvuruTarihi -> index 4
        * minimumIsTecrubesi -> index 5
        * cinsiyet -> index 6
        * askerlikGereksinimi -> index 7
        * surucuBelgesiGereksinimi -> index 8
        * yabanciDilGereksinimi -> index 9
        * sigaraAliskanligiGereksinimi -> index 10
        * minimumEgitimSeviyesi -> index 11
        * kabulEdilebilirEgitimDurumu -> index 12
        * isIlaniAyrintisi -> index 13
        *
        * calismaYeriUlke  -> index 14
        * calismaYeriIl -> index 15
        * calismaYeriIlce -> index 16
        * calismaSekli -> index 17
        * */


        Session session = null;
        Transaction tr = null;
        try{
            session = SessionUtility.getSessionFactory().getCurrentSession();


            tr = session.beginTransaction();

            //sirketi veritabanından yükle
            SirketUyelikBilgileri sirket = session.load(SirketUyelikBilgileri.class, sirketKullaniciAdi);

            // session.load gives a proxy without reading the row, so an unknown company name shows
            // up only here, when the ad set is first read; the resulting exception sends the call
            // to the catch block, which returns false.
            Set<IsIlanlari> sirketinIlanlari = sirket.getIsIlanlari();

            //ismi verilen adin ayni sirket icin baska bir is ilanina verilmediginden emin ol
            Iterator iter = sirketinIlanlari.iterator();
            IsIlanlari is_ilani;
            // This per-company name check is what keeps names unique, and the name-based lookups
            // further down rely on that uniqueness.
            while(iter.hasNext()){
                is_ilani = (IsIlanlari)iter.next();
                if(is_ilani.getIlanIsmi().equals(isIlaniBilgileri[0])){
                    System.out.println("Sirketin bu isimde baska bir is ilani zaten var, ayni isimle ekleme yapamazsiniz");
                    // Nothing was changed, but the transaction is still committed so it is not
                    // left open when false is returned.
                    tr.commit();
                    return false;
                }
            }

            //yeni bir is ilani olustur
            IsIlanlari ilan = new IsIlanlari();
            ilan.setIlanIsmi(isIlaniBilgileri[0]);
            ilan.setSektor(isIlaniBilgileri[1]);
            ilan.setSirkettekiPozisyon(isIlaniBilgileri[2]);
            // The legacy Date.parse turns the text into epoch milliseconds; text it cannot parse
            // throws IllegalArgumentException, and the add returns false.
            ilan.setIlanTarihi(new Date(Date.parse(isIlaniBilgileri[3])));
            ilan.setSonBasvuruTarihi(new Date(Date.parse(isIlaniBilgileri[4])));

            // Index 5 must be a whole number in int range; for example "3" stores 3, while "3.5"
            // or an empty string throws NumberFormatException and the call returns false.
            ilan.setMinimumIsTecrubesi(Integer.parseInt(isIlaniBilgileri[5]));
            // Only the first character is kept, so "abc" stores 'a'; an empty string throws
            // StringIndexOutOfBoundsException. The same rule holds for indices 7, 10, 11, 12 and
            // 17.
            ilan.setCinsiyet(isIlaniBilgileri[6].charAt(0));
            ilan.setAskerlikGereksinimi(isIlaniBilgileri[7].charAt(0));
            ilan.setSurucuBelgesiGereksinimi(isIlaniBilgileri[8]);
            ilan.setYabanciDilGereksinimi(isIlaniBilgileri[9]);
            ilan.setSigaraAliskanligiGereksinimi(isIlaniBilgileri[10].charAt(0));
            ilan.setMinimumEgitimSeviyesi(isIlaniBilgileri[11].charAt(0));
            ilan.setKabulEdilebilirEgitimDurumu(isIlaniBilgileri[12].charAt(0));
            ilan.setIsIlaniAyrintisi(isIlaniBilgileri[13]);

            ilan.setCalismaYeriUlke(isIlaniBilgileri[14]);
            ilan.setCalismaYeriIl(isIlaniBilgileri[15]);
            ilan.setCalismaYeriIlce(isIlaniBilgileri[16]);
            ilan.setCalismaSekli(isIlaniBilgileri[17].charAt(0));

            // The new ad is put into the company's loaded set as well as saved, so this session's
            // view of the company includes it alongside the row written on commit.
            sirket.getIsIlanlari().add(ilan);
            session.save(ilan);

            tr.commit();
            return true;
        }
        catch(Exception e){
            System.out.println(e.getMessage());
            // Rollback only while the transaction is still active, because the exception may have
            // come from commit itself, after the transaction had already ended.
            if (tr != null && tr.isActive())
                tr.rollback();
            // The session is closed only when it is still open, so the failure path can run
            // whether or not getCurrentSession succeeded.
            if (session != null && session.isOpen())
                session.close();
            return false;
        }
    }

    /**
     * Deletes the company's ad whose name equals isIlaniAdi. Returns true after committing the
     * delete, and false when the company has no such ad or any step fails.
     */
    public static boolean sirketinIsIlaniniSil(String sirketKullaniciAdi, String isIlaniAdi){
        Session session = null;
        Transaction tr = null;
        try{
            session = SessionUtility.getSessionFactory().getCurrentSession();

            tr = session.beginTransaction();
            //sirketi veritabanından yükle
            SirketUyelikBilgileri sirket = session.load(SirketUyelikBilgileri.class, sirketKullaniciAdi);

            //sirketin tum is ilanlarini al
            Set<IsIlanlari> sirketin_ilanlari = sirket.getIsIlanlari();

            //sirketin ismi ayni is ilanini bul
            Iterator iter = sirketin_ilanlari.iterator();
            IsIlanlari ilan;
            while(iter.hasNext()){
                ilan = (IsIlanlari)iter.next();
                if(ilan.getIlanIsmi().equals(isIlaniAdi)){
                    // The ad is deleted and committed before it is removed from the loaded set.
                    // The return that follows right after the removal ends the iteration, so the
                    // set is not changed while the loop is still walking it.
                    session.delete(ilan);
                    tr.commit();
                    sirketin_ilanlari.remove(ilan);
                    return true;
                }
            }

            // With no matching name the read-only transaction is still committed, and false tells
            // the caller nothing was deleted.
            System.out.println("Sirketin bu isimde bir is ilani yok");
            tr.commit();
            return false;
        }
        catch(Exception e){
            System.out.println(e.getMessage());

            if (tr != null && tr.isActive())
                tr.rollback();
            if (session != null && session.isOpen())
                session.close();
            return false;
        }
    }

    /**
     * Deletes an ad by its number without reading the owning company. A number with no row makes
     * the proxy from load fail when the delete resolves it, so the method returns false.
     */
    public static boolean sirketinIsIlaniniSil(long ilanNo){
        /*
        * Is ilanini id'siyle dogrudan siler; yukaridaki yol gibi sirketin tum is ilanlarinda gezmez.
        * */

        Session session = null;
        Transaction tr = null;
        try{
            session = SessionUtility.getSessionFactory().getCurrentSession();

            tr = session.beginTransaction();

            IsIlanlari ilan = session.load(IsIlanlari.class, ilanNo);

            session.delete(ilan);
            tr.commit();

            return  true;
        }
        catch(Exception e){
            System.out.println(e.getMessage());

            if (tr != null && tr.isActive())
                tr.rollback();
            if (session != null && session.isOpen())
                session.close();
            return false;
        }
    }

    /**
     * Returns how many ads the company has. -1 means failure, and an unknown company name also
     * ends there because reading its set throws, so 0 always means a company that exists but has
     * no ads.
     */
    public static int howManyJobAnnOfTheCompany(String sirketKullaniciAdi){
        Session session = null;
        Transaction tr = null;
        try{
            session = SessionUtility.getSessionFactory().getCurrentSession();

            tr = session.beginTransaction();
            //sirketi veritabanından yükle
            SirketUyelikBilgileri sirket = session.load(SirketUyelikBilgileri.class, sirketKullaniciAdi);

            int kacTane = sirket.getIsIlanlari().size();
            tr.commit();

            return kacTane;
        }
        catch(Exception e){
            System.out.println(e.getMessage());

            if (tr != null && tr.isActive())
                tr.rollback();
            if (session != null && session.isOpen())
                session.close();
            return -1;
        }
    }

    /**
     * Overwrites every field of ad ilanNo from an 18-entry array laid out as below, and returns
     * true on commit. Returns false if the new name would duplicate another ad of the same
     * company, or if any parse or database step fails.
     */
    public static boolean isIlaniGuncelle(long ilanNo, String[] isIlaniBilgileri){
        /*
         * isIlaniBilgileri:
         * ilanIsmi  -> index 0
         * sektor -> index 1
         * sirkettekiPozisyon -> index 2
         * ilanTarihi -> index 3,
         * sonBasvuruTarihi -> index 4
         * minimumIsTecrubesi -> index 5
         * cinsiyet -> index 6
         * askerlikGereksinimi -> index 7
         * surucuBelgesiGereksinimi -> index 8
         * yabanciDilGereksinimi -> index 9
         * sigaraAliskanligiGereksinimi -> index 10
         * minimumEgitimSeviyesi -> index 11
         * kabulEdilebilirEgitimDurumu -> index 12
         * isIlaniAyrintisi -> index 13
         *
         * calismaYeriUlke  -> index 14
         * calismaYeriIl -> index 15
         * calismaYeriIlce -> index 16
         * calismaSekli -> index 17
         * */

        Session session = null;
        Transaction tr = null;

        try{
            session = SessionUtility.getSessionFactory().getCurrentSession();

            tr = session.beginTransaction();

            IsIlanlari ilan = session.load(IsIlanlari.class, ilanNo);

            /*
            * Is ilaninin ismi liste[0] ile degisiyorsa bunun yarattigi potansiyel kisit ihlalini engelle.
            * */
            if(!ilan.getIlanIsmi().equals(isIlaniBilgileri[0])) {
                // ilan.getIlanIsmi() above has already read the row, so this native query on the
                // same ilan_no returns at least one row, and get(0) yields the owner's user name.
                SQLQuery q = session.createSQLQuery("select sirket_kullanici_adi from is_ilanlari where ilan_no = " + ilanNo);
                List sirketKullaniciAdlari = q.list();
                String sirketKullaniciAdi = (String)sirketKullaniciAdlari.get(0);

                // Because this branch runs only when the new name differs from the current one,
                // the ad being updated cannot match this query; any row found belongs to another
                // ad of the same company.
                SQLQuery q2 = session.createSQLQuery("select * from is_ilanlari where  ilan_ismi = :ilanIsmi and sirket_kullanici_adi = :sirketKullaniciAdi");
                q2.setParameter("ilanIsmi", isIlaniBilgileri[0]);
                q2.setParameter("sirketKullaniciAdi", sirketKullaniciAdi);
                int listeBoyu = q2.list().size();
                // Example: a company has ads "A" and "B"; renaming "A" to "B" finds one row and
                // returns false, while saving "A" unchanged skips this check entirely.
                if(listeBoyu > 0){
                    System.out.println("Sirketin ayni isimde baska bir is ilani daha var, o yuzden is ilani ismini bu sekilde degistiremezsiniz");
                    tr.commit();
                    return false;
                }
            }

            // All 18 fields are replaced, even unchanged ones, so callers must pass the full
            // current values; the parsing rules are the same as in sirketeIsIlaniEkle.
            ilan.setIlanIsmi(isIlaniBilgileri[0]);
            ilan.setSektor(isIlaniBilgileri[1]);
            ilan.setSirkettekiPozisyon(isIlaniBilgileri[2]);
            ilan.setIlanTarihi(new Date(Date.parse(isIlaniBilgileri[3])));
            ilan.setSonBasvuruTarihi(new Date(Date.parse(isIlaniBilgileri[4])));

            ilan.setMinimumIsTecrubesi(Integer.parseInt(isIlaniBilgileri[5]));
            ilan.setCinsiyet(isIlaniBilgileri[6].charAt(0));
            ilan.setAskerlikGereksinimi(isIlaniBilgileri[7].charAt(0));
            ilan.setSurucuBelgesiGereksinimi(isIlaniBilgileri[8]);
            ilan.setYabanciDilGereksinimi(isIlaniBilgileri[9]);
            ilan.setSigaraAliskanligiGereksinimi(isIlaniBilgileri[10].charAt(0));
            ilan.setMinimumEgitimSeviyesi(isIlaniBilgileri[11].charAt(0));
            ilan.setKabulEdilebilirEgitimDurumu(isIlaniBilgileri[12].charAt(0));
            ilan.setIsIlaniAyrintisi(isIlaniBilgileri[13]);

            ilan.setCalismaYeriUlke(isIlaniBilgileri[14]);
            ilan.setCalismaYeriIl(isIlaniBilgileri[15]);
            ilan.setCalismaYeriIlce(isIlaniBilgileri[16]);
            ilan.setCalismaSekli(isIlaniBilgileri[17].charAt(0));

            // The ad is already persistent in this session, so the changes reach the database when
            // the commit below flushes it.
            session.update(ilan);
            tr.commit();

            return true;
        }
        catch(Exception e){
            System.out.println(e.getMessage());
            if (tr != null && tr.isActive())
                tr.rollback();
            if (session != null && session.isOpen())
                session.close();
            return false;
        }
    }

    /**
     * Lists every ad of every company as one flat vector of 19 strings per ad, so ad k occupies
     * indices 19k to 19k+18. Returns an empty vector when there are no ads and null on failure.
     */
    public static Vector<String> selectAll(){
        Session session = null;
        Transaction tr = null;

        Vector<String> retValue = new Vector<String>();

        try{
            session = SessionUtility.getSessionFactory().getCurrentSession();

            tr = session.beginTransaction();

            String select_query = "from IsIlanlari";
            Query query = session.createQuery(select_query);
            // Query.iterate fetches the matching ids first and loads each entity only as the loop
            // reaches it.
            Iterator it = query.iterate();

            IsIlanlari one_row;
            while (it.hasNext()){
                one_row = (IsIlanlari) it.next();

                // Concatenating with "" turns the number into text; char fields further down are
                // converted the same way.
                retValue.add("" + one_row.getIlanNo());
                retValue.add(one_row.getIlanIsmi());
                retValue.add(one_row.getSektor());
                retValue.add(one_row.getSirkettekiPozisyon());
                // Date.toString needs a non-null date; an ad with a missing date throws here and
                // the whole listing returns null, not a partial vector.
                retValue.add(one_row.getIlanTarihi().toString());
                retValue.add(one_row.getSonBasvuruTarihi().toString());
                retValue.add(""+one_row.getMinimumIsTecrubesi());
                retValue.add(""+one_row.getCinsiyet());
                retValue.add(""+one_row.getAskerlikGereksinimi());
                retValue.add(one_row.getSurucuBelgesiGereksinimi());
                retValue.add(one_row.getYabanciDilGereksinimi());
                retValue.add(""+one_row.getSigaraAliskanligiGereksinimi());
                retValue.add(""+one_row.getMinimumEgitimSeviyesi());
                retValue.add(""+one_row.getKabulEdilebilirEgitimDurumu());
                retValue.add(one_row.getIsIlaniAyrintisi());

                retValue.add(one_row.getCalismaYeriUlke());
                retValue.add(one_row.getCalismaYeriIl());
                retValue.add(one_row.getCalismaYeriIlce());
                retValue.add(""+one_row.getCalismaSekli());
            }

            tr.commit();
            return retValue;
        }
        catch (Exception e){
            System.out.println(e.getMessage());

            if (tr != null && tr.isActive())
                tr.rollback();
            if (session != null && session.isOpen())
                session.close();
            return null;
        }
    }

    /**
     * Returns the names of the company's ads in the set's iteration order: an empty vector when it
     * has none, and null on failure, including for an unknown company.
     */
    public static Vector<String> sirketinIsIlaniIsimleriniAl(String sirketKullaniciAdi){
        Session session = null;
        Transaction tr = null;
        Vector<String> retVal = new Vector<>();
        try{
            session = SessionUtility.getSessionFactory().getCurrentSession();
            tr = session.beginTransaction();

            SirketUyelikBilgileri sirket = session.load(SirketUyelikBilgileri.class, sirketKullaniciAdi);

            Set<IsIlanlari> sirketinIsIlanlari = sirket.getIsIlanlari();
            for(IsIlanlari ilan : sirketinIsIlanlari){
                retVal.add(ilan.getIlanIsmi());
            }
            tr.commit();
            return retVal;
        }
        catch(Exception e){
            System.out.println(e.getMessage());
            if (tr != null && tr.isActive())
                tr.rollback();
            if (session != null && session.isOpen())
                session.close();
            return null;
        }
    }

    /**
     * Returns the numbers of the company's ads, with the same empty and null results as the name
     * list above.
     */
    public static Vector<Long> sirketinIsIlanlarininIdleriniAl(String sirketKullaniciAdi){
        Session session = null;
        Transaction tr = null;
        Vector<Long> retVal = new Vector<>();
        try{
            session = SessionUtility.getSessionFactory().getCurrentSession();
            tr = session.beginTransaction();

            SirketUyelikBilgileri sirket = session.load(SirketUyelikBilgileri.class, sirketKullaniciAdi);

            Set<IsIlanlari> sirketinIsIlanlari = sirket.getIsIlanlari();
            for(IsIlanlari ilan : sirketinIsIlanlari){
                retVal.add(ilan.getIlanNo());
            }
            tr.commit();
            return retVal;
        }
        catch(Exception e){
            System.out.println(e.getMessage());
            if (tr != null && tr.isActive())
                tr.rollback();
            if (session != null && session.isOpen())
                session.close();
            return null;
        }
    }

    /**
     * Returns the 19 strings of the company's ad with this name, in the order selectAll uses. The
     * result is an empty vector, not null, when the company exists but has no ad with that name.
     */
    public static Vector<String> isIlanininTumBilgileriniAl(String sirketKullaniciAdi, String ilanAdi){

        Session session = null;
        Transaction tr = null;

        Vector<String> retVal = new Vector<String>();

        try{
            session = SessionUtility.getSessionFactory().getCurrentSession();
            tr = session.beginTransaction();

            SirketUyelikBilgileri sirket = session.load(SirketUyelikBilgileri.class, sirketKullaniciAdi);

            Set<IsIlanlari> sirketinIsIlanlari = sirket.getIsIlanlari();
            Iterator iter = sirketinIsIlanlari.iterator();
            IsIlanlari ilan;
            while(iter.hasNext()){
                ilan = (IsIlanlari)iter.next();
                // The name match uses exact equals, and the break stops at the first hit;
                // per-company unique names mean there is at most one.
                if(ilan.getIlanIsmi().equals(ilanAdi)){

                    retVal.add("" + ilan.getIlanNo());
                    retVal.add(ilan.getIlanIsmi());
                    retVal.add(ilan.getSektor());
                    retVal.add(ilan.getSirkettekiPozisyon());
                    retVal.add(ilan.getIlanTarihi().toString());
                    retVal.add(ilan.getSonBasvuruTarihi().toString());
                    retVal.add(""+ilan.getMinimumIsTecrubesi());
                    retVal.add(""+ilan.getCinsiyet());
                    retVal.add(""+ilan.getAskerlikGereksinimi());
                    retVal.add(ilan.getSurucuBelgesiGereksinimi());
                    retVal.add(ilan.getYabanciDilGereksinimi());
                    retVal.add(""+ilan.getSigaraAliskanligiGereksinimi());
                    retVal.add(""+ilan.getMinimumEgitimSeviyesi());
                    retVal.add(""+ilan.getKabulEdilebilirEgitimDurumu());
                    retVal.add(ilan.getIsIlaniAyrintisi());

                    retVal.add(ilan.getCalismaYeriUlke());
                    retVal.add(ilan.getCalismaYeriIl());
                    retVal.add(ilan.getCalismaYeriIlce());
                    retVal.add("" + ilan.getCalismaSekli());

                    break;
                }
            }

            tr.commit();
            return retVal;
        }
        catch(Exception e){
            System.out.println(e.getMessage());

            if (tr != null && tr.isActive())
                tr.rollback();
            if (session != null && session.isOpen())
                session.close();
            return null;
        }
    }

    /**
     * Returns the 19 strings of the ad with this number. A number with no row fails when the
     * proxy's first getter runs, so the method returns null.
     */
    public static Vector<String> isIlanininTumBilgileriniAl(long ilanNo){
        Session session = null;
        Transaction tr = null;
        Vector<String> retVal = new Vector<>();
        try{
            session = SessionUtility.getSessionFactory().getCurrentSession();

            tr = session.beginTransaction();
            IsIlanlari ilan = session.load(IsIlanlari.class, ilanNo);

            retVal.add("" + ilan.getIlanNo());
            retVal.add(ilan.getIlanIsmi());
            retVal.add(ilan.getSektor());
            retVal.add(ilan.getSirkettekiPozisyon());
            retVal.add(ilan.getIlanTarihi().toString());
            retVal.add(ilan.getSonBasvuruTarihi().toString());
            retVal.add(""+ilan.getMinimumIsTecrubesi());
            retVal.add(""+ilan.getCinsiyet());
            retVal.add(""+ilan.getAskerlikGereksinimi());
            retVal.add(ilan.getSurucuBelgesiGereksinimi());
            retVal.add(ilan.getYabanciDilGereksinimi());
            retVal.add(""+ilan.getSigaraAliskanligiGereksinimi());
            retVal.add(""+ilan.getMinimumEgitimSeviyesi());
            retVal.add(""+ilan.getKabulEdilebilirEgitimDurumu());
            retVal.add(ilan.getIsIlaniAyrintisi());

            retVal.add(ilan.getCalismaYeriUlke());
            retVal.add(ilan.getCalismaYeriIl());
            retVal.add(ilan.getCalismaYeriIlce());
            retVal.add("" + ilan.getCalismaSekli());

            tr.commit();
            return retVal;
        }
        catch(Exception e){
            System.out.println(e.getMessage());
            if (tr != null && tr.isActive())
                tr.rollback();
            if (session != null && session.isOpen())
                session.close();
            return null;
        }
    }

    /**
     * Returns the number of the company's ad with this name, or -1 both when no ad matches and
     * when any step fails, so the two cases cannot be told apart.
     */
    public static long sirketinIsIlanininIdsiniAl(String sirketKullaniciAdi, String ilanAdi){
        Session session = null;
        Transaction tr = null;
        try{
            session = SessionUtility.getSessionFactory().getCurrentSession();
            tr = session.beginTransaction();

            SirketUyelikBilgileri sirket = session.load(SirketUyelikBilgileri.class, sirketKullaniciAdi);

            Set<IsIlanlari> sirketinIsIlanlari = sirket.getIsIlanlari();
            Iterator iter = sirketinIsIlanlari.iterator();
            IsIlanlari ilan;
            while(iter.hasNext()){
                ilan = (IsIlanlari)iter.next();
                if(ilan.getIlanIsmi().equals(ilanAdi)){
                    // The number was read along with the entity, so it is still available after
                    // the commit and can be returned then.
                    tr.commit();
                    return ilan.getIlanNo();
                }
            }
            tr.commit();
            return -1;
        }
        catch(Exception e){
            System.out.println(e.getMessage());
            if (tr != null && tr.isActive())
                tr.rollback();
            if (session != null && session.isOpen())
                session.close();
            return -1;
        }
    }

    /**
     * Returns a two-entry vector, the owner's user name and then the ad name, for ad ilanNo;
     * returns null when no ad has that number or any step fails.
     */
    public static Vector<String> sirketKullaniciAdiniVeIlanAdiniDon(long ilanNo){
        Vector<String> retVal = new Vector<String>();
        Session session = null;
        Transaction tr = null;
        try{
            session = SessionUtility.getSessionFactory().getCurrentSession();
            tr = session.beginTransaction();

            SQLQuery q = session.createSQLQuery("select sirket_kullanici_adi from is_ilanlari where ilan_no = " + ilanNo);
            List sirketKullaniciAdlari = q.list();

            SQLQuery q2 = session.createSQLQuery("select ilan_ismi from is_ilanlari where ilan_no = " + ilanNo);
            List ilanlar = q2.list();

            // Both queries filter on the same ilan_no within one transaction, so checking only the
            // first list is enough to know that the second one also has a row.
            if(sirketKullaniciAdlari.size() > 0){

                // toString turns whatever object the driver returns for the column into text.
                retVal.add(sirketKullaniciAdlari.get(0).toString());
                retVal.add(ilanlar.get(0).toString());
                tr.commit();
                return retVal;
            }
            else{
                System.out.println("Verilen ID'ye sahip bir is ilani yok");
                tr.commit();
                return null;
            }
        }
        catch(Exception e){
            System.out.println(e.getMessage());
            if (tr != null && tr.isActive())
                tr.rollback();
            if (session != null && session.isOpen())
                session.close();
            return null;
        }
    }

    /**
     * Flattens all of the company's ads into 19 strings each, in selectAll's order. Returns an
     * empty vector for a company with no ads, and null on failure, including for an unknown
     * company name.
     */
    public static Vector<String> sirketinTumIlanlarininTumBilgileriniDon(String sirketKullaniciAdi){
        Session session = null;
        Transaction tr = null;
        Vector<String> retVal = new Vector<>();
        try{
            session = SessionUtility.getSessionFactory().getCurrentSession();
            tr = session.beginTransaction();

            SirketUyelikBilgileri sirket = session.load(SirketUyelikBilgileri.class, sirketKullaniciAdi);

            Set<IsIlanlari> sirketinIsIlanlari = sirket.getIsIlanlari();
            for(IsIlanlari ilan : sirketinIsIlanlari){
                retVal.add("" + ilan.getIlanNo());
                retVal.add(ilan.getIlanIsmi());
                retVal.add(ilan.getSektor());
                retVal.add(ilan.getSirkettekiPozisyon());
                retVal.add(ilan.getIlanTarihi().toString());
                retVal.add(ilan.getSonBasvuruTarihi().toString());
                retVal.add(""+ilan.getMinimumIsTecrubesi());
                retVal.add(""+ilan.getCinsiyet());
                retVal.add(""+ilan.getAskerlikGereksinimi());
                retVal.add(ilan.getSurucuBelgesiGereksinimi());
                retVal.add(ilan.getYabanciDilGereksinimi());
                retVal.add(""+ilan.getSigaraAliskanligiGereksinimi());
                retVal.add(""+ilan.getMinimumEgitimSeviyesi());
                retVal.add(""+ilan.getKabulEdilebilirEgitimDurumu());
                retVal.add(ilan.getIsIlaniAyrintisi());

                retVal.add(ilan.getCalismaYeriUlke());
                retVal.add(ilan.getCalismaYeriIl());
                retVal.add(ilan.getCalismaYeriIlce());
                retVal.add("" + ilan.getCalismaSekli());
            }
            tr.commit();
            return retVal;
        }
        catch(Exception e){
            System.out.println(e.getMessage());
            if (tr != null && tr.isActive())
                tr.rollback();
            if (session != null && session.isOpen())
                session.close();
            return null;
        }
    }
}
