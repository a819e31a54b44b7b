/*
 * Runs native SQL searches over job listings, each joined to the company that posted it, and
 * returns the rows flattened into one string vector. Each public method follows the same path. It
 * takes the current Hibernate session from SessionUtility, begins a transaction, builds the query
 * text, binds named parameters, reads the rows, then commits. Every query selects the same twenty
 * columns in the same order, so callers can read any method's result with one layout. On any
 * exception the method prints the message, rolls back any active transaction, closes any open
 * session and returns null.
 */
package DalsaFen;

import Yenibiris_globalPack.SessionUtility;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Holds only static search methods and no state, so calls share nothing but the session factory
 * behind SessionUtility.
 */
public class IsIlaniAramaUtility 
{
     /**
      * Lists the job listings in a country, narrowed to a city and town only when both are given.
      * The text "null" marks a missing value. A Java null makes equals throw, and the method then
      * returns null.
      */
     public static Vector<String> getJobAnnouncementsAtThisPlace(String country, String city, String town)			//Bir lokasyondaki is ilanlarini dondurmek icin kullanilan metot
    {    
        // Declared outside the try so the catch block can tell whether a session was obtained
        // before the failure.
        Session session=null;
        // Stays null if the failure happens before beginTransaction, which the rollback check in
        // the catch block relies on.
        Transaction tr=null;
      
        // Result layout: listing r, column k is at index r*20+k. For example, two matching rows
        // give 40 entries, and the second listing's company name is at index 39.
        Vector<String> retValue=new Vector<String>();
        String select_query="";
        try
        {
            // getCurrentSession returns the session bound to the current context, so the
            // transaction begun on it is the one committed or rolled back below.
            session=SessionUtility.getSessionFactory().getCurrentSession();
            tr=session.beginTransaction();
            
            // The join on sirket_kullanici_adi=kullanici_adi drops any listing whose company user
            // name has no row in sirket_uyelik_bilgileri. The column order here fixes the index
            // layout of the returned vector.
            select_query="Select j.ilan_no, j.ilan_ismi, j.sektor, j.sirketteki_pozisyon, j.ilan_tarihi, j.son_basvuru_tarihi, j.minimum_is_tecrubesi,"
                        +" j.cinsiyet, j.askerlik_gereksinimi, j.surucu_belgesi_gereksinimi, j.yabanci_dil_gereksinimi,"
                        +" j.sigara_aliskanligi_gereksinimi, j.minimum_egitim_seviyesi, j.kabul_edilebilir_egitim_durumu, "
                        +"j.is_ilani_ayrintisi, j.calisma_yeri_ulke, j.calisma_yeri_il, j.calisma_yeri_ilce, j.calisma_sekli, c.sirket_ismi From is_ilanlari j, sirket_uyelik_bilgileri c "
                        + " where j.sirket_kullanici_adi=c.kullanici_adi AND j.calisma_yeri_ulke=:country";
            // City and town narrow the search only together. If just one of them is given, both
            // are ignored and every listing in the country comes back.
            if(!city.equals("null") && !town.equals("null"))
                select_query+=" AND j.calisma_yeri_il=:city"+" AND j.calisma_yeri_ilce=:town";
            
           
           
            // Country is always part of the filter, so the text "null" for country is bound as is
            // and matched literally.
            SQLQuery query =session.createSQLQuery(select_query);
            query.setParameter("country", country);
            // Must test the same condition as the one that appended the placeholders, so the bound
            // values and the named placeholders in the query text stay in step.
            if(!city.equals("null") && !town.equals("null"))
            {
                query.setParameter("city", city);
                query.setParameter("town", town);
            }
            
            // With more than one column selected, each element of the list is an Object[] holding
            // one row, which the cast below relies on.
            List sonuc = query.list();
            // An empty result leaves the loop unrun and returns an empty vector, unlike the null
            // returned on failure.
            for (int i = 0; i < sonuc.size(); i++)  // Getting results...
            {            	
                Object[] sonuc_tek_satir = (Object[]) sonuc.get(i);	
                
                // Every selected column must be non-null. A null makes toString throw, and the
                // method then returns null.
                retValue.add(sonuc_tek_satir[0].toString());
                retValue.add(sonuc_tek_satir[1].toString());
                retValue.add(sonuc_tek_satir[2].toString());
                retValue.add(sonuc_tek_satir[3].toString());
                retValue.add(sonuc_tek_satir[4].toString());
                retValue.add(sonuc_tek_satir[5].toString());
                retValue.add(sonuc_tek_satir[6].toString());
                retValue.add(sonuc_tek_satir[7].toString());
                retValue.add(sonuc_tek_satir[8].toString());
                retValue.add(sonuc_tek_satir[9].toString());
                retValue.add(sonuc_tek_satir[10].toString());
                retValue.add(sonuc_tek_satir[11].toString());
                retValue.add(sonuc_tek_satir[12].toString());
                retValue.add(sonuc_tek_satir[13].toString());
                retValue.add(sonuc_tek_satir[14].toString());
                retValue.add(sonuc_tek_satir[15].toString());
                retValue.add(sonuc_tek_satir[16].toString());
                retValue.add(sonuc_tek_satir[17].toString());
                retValue.add(sonuc_tek_satir[18].toString());
                retValue.add(sonuc_tek_satir[19].toString());
            }
            // Commits only after every row has been copied into strings, so a failure partway
            // rolls back and returns null instead of a partial vector.
            tr.commit();
            
            return retValue;
        }catch(Exception e){
            // null means failure, while no matches give an empty vector.
            System.out.println(e.getMessage());
            // The check avoids calling rollback when no transaction was begun or when it has
            // already ended.
            if(tr!=null && tr.isActive())
                tr.rollback();
            if(session!=null && session.isOpen())
                session.close();
            // Rows already added to retValue are discarded, and callers get null, not a partial
            // list.
            return null;
        }
    }
     
     /**
      * Both criteria always apply as exact matches. Unlike the other methods, the text "null" gets
      * no special meaning here and is bound as an ordinary value.
      */
     public static Vector<String> getJobAnnouncementsWithThisSectorAndPosition(String sector, String position)	//Iceride verilen sektor ve pozisyon kriterlerine uygun is ilanlarini dondurmek icin kullanilan metot
    {    
    
        Session session=null;
        Transaction tr=null;
       
       
        Vector<String> retValue=new Vector<String>();
        String select_query="";
        try
        {
            session=SessionUtility.getSessionFactory().getCurrentSession();
            tr=session.beginTransaction();
            
            // Same twenty columns in the same order as the location search, so results share the
            // r*20+k layout.
            select_query="Select j.ilan_no, j.ilan_ismi, j.sektor, j.sirketteki_pozisyon, j.ilan_tarihi, j.son_basvuru_tarihi, j.minimum_is_tecrubesi,"
                        +" j.cinsiyet, j.askerlik_gereksinimi, j.surucu_belgesi_gereksinimi, j.yabanci_dil_gereksinimi,"
                        +" j.sigara_aliskanligi_gereksinimi, j.minimum_egitim_seviyesi, j.kabul_edilebilir_egitim_durumu, j.is_ilani_ayrintisi, j.calisma_yeri_ulke, j.calisma_yeri_il, j.calisma_yeri_ilce, j.calisma_sekli,"
                        + " c.sirket_ismi From is_ilanlari j, sirket_uyelik_bilgileri c " 
                        +" where j.sirket_kullanici_adi=c.kullanici_adi AND j.sektor=:sector"
                        +" AND j.sirketteki_pozisyon=:position";
            
          
           
            SQLQuery query =session.createSQLQuery(select_query);
            query.setParameter("sector", sector);
            query.setParameter("position", position);
            
            // No matches give an empty vector. A null sector or position is passed to the query as
            // a bound parameter value.
            List sonuc = query.list();
            for (int i = 0; i < sonuc.size(); i++)  // Getting results...
            {            	
                Object[] sonuc_tek_satir = (Object[]) sonuc.get(i);	
                
                // Each selected column must be non-null here as well. A null value makes toString
                // throw, and the whole call returns null.
                retValue.add(sonuc_tek_satir[0].toString());
                retValue.add(sonuc_tek_satir[1].toString());
                retValue.add(sonuc_tek_satir[2].toString());
                retValue.add(sonuc_tek_satir[3].toString());
                retValue.add(sonuc_tek_satir[4].toString());
                retValue.add(sonuc_tek_satir[5].toString());
                retValue.add(sonuc_tek_satir[6].toString());
                retValue.add(sonuc_tek_satir[7].toString());
                retValue.add(sonuc_tek_satir[8].toString());
                retValue.add(sonuc_tek_satir[9].toString());
                retValue.add(sonuc_tek_satir[10].toString());
                retValue.add(sonuc_tek_satir[11].toString());
                retValue.add(sonuc_tek_satir[12].toString());
                retValue.add(sonuc_tek_satir[13].toString());
                retValue.add(sonuc_tek_satir[14].toString());
                retValue.add(sonuc_tek_satir[15].toString());
                retValue.add(sonuc_tek_satir[16].toString());
                retValue.add(sonuc_tek_satir[17].toString());
                retValue.add(sonuc_tek_satir[18].toString());
                retValue.add(sonuc_tek_satir[19].toString());
            }
            // Commit follows the full copy, as in the location search.
            tr.commit();
            
            return retValue;
        }catch(Exception e){
            // Any error, whether from the query, the cast or a null column, ends in rollback and a
            // null result.
            System.out.println(e.getMessage());
            if(tr!=null && tr.isActive())
                tr.rollback();
            if(session!=null && session.isOpen())
                session.close();
            return null;
        }
    }
     
     /**
      * Matches listings by the company name held in the joined membership table, compared exactly,
      * not by the user name stored on the listing.
      */
     public static Vector<String> getJobAnnouncementsOfTheCompany(String companyName)		//Bir firmanin verdigi ilanlari dondurmek icin kullanilan metot
    {    
        Session session=null;
        Transaction tr=null;
       
       
        Vector<String> retValue=new Vector<String>();
        String select_query="";
        try
        {
            session=SessionUtility.getSessionFactory().getCurrentSession();
            tr=session.beginTransaction();
            
            // The filter applies to c.sirket_ismi, so the join decides which listings belong to
            // the company.
            select_query="Select j.ilan_no, j.ilan_ismi, j.sektor, j.sirketteki_pozisyon, j.ilan_tarihi, j.son_basvuru_tarihi, j.minimum_is_tecrubesi, j.cinsiyet, j.askerlik_gereksinimi, j.surucu_belgesi_gereksinimi, "
                        +"j.yabanci_dil_gereksinimi, j.sigara_aliskanligi_gereksinimi, j.minimum_egitim_seviyesi, j.kabul_edilebilir_egitim_durumu, j.is_ilani_ayrintisi, j.calisma_yeri_ulke, j.calisma_yeri_il, j.calisma_yeri_ilce, j.calisma_sekli,"
                        +" c.sirket_ismi From is_ilanlari j, sirket_uyelik_bilgileri c " 
                        +" where j.sirket_kullanici_adi=c.kullanici_adi AND c.sirket_ismi=:companyName";
           
           
            SQLQuery query =session.createSQLQuery(select_query);
            query.setParameter("companyName", companyName);
            
            // Several companies with the same sirket_ismi would all have their listings returned
            // together.
            List sonuc = query.list();
            for (int i = 0; i < sonuc.size(); i++)  // Getting results...
            {            	
                Object[] sonuc_tek_satir = (Object[]) sonuc.get(i);	
                
                // Same twenty-entries-per-row layout as the other methods, with the company name
                // last.
                retValue.add(sonuc_tek_satir[0].toString());
                retValue.add(sonuc_tek_satir[1].toString());
                retValue.add(sonuc_tek_satir[2].toString());
                retValue.add(sonuc_tek_satir[3].toString());
                retValue.add(sonuc_tek_satir[4].toString());
                retValue.add(sonuc_tek_satir[5].toString());
                retValue.add(sonuc_tek_satir[6].toString());
                retValue.add(sonuc_tek_satir[7].toString());
                retValue.add(sonuc_tek_satir[8].toString());
                retValue.add(sonuc_tek_satir[9].toString());
                retValue.add(sonuc_tek_satir[10].toString());
                retValue.add(sonuc_tek_satir[11].toString());
                retValue.add(sonuc_tek_satir[12].toString());
                retValue.add(sonuc_tek_satir[13].toString());
                retValue.add(sonuc_tek_satir[14].toString());
                retValue.add(sonuc_tek_satir[15].toString());
                retValue.add(sonuc_tek_satir[16].toString());
                retValue.add(sonuc_tek_satir[17].toString());
                retValue.add(sonuc_tek_satir[18].toString());
                retValue.add(sonuc_tek_satir[19].toString());
            }
            tr.commit();
            
            return retValue;
        }catch(Exception e){
            // Failure handling matches the other methods: print, roll back if active, close if
            // open, return null.
            System.out.println(e.getMessage());
            if(tr!=null && tr.isActive())
                tr.rollback();
            if(session!=null && session.isOpen())
                session.close();
            return null;
        }
    }
     
     /**
      * Builds the WHERE clause step by step, adding a condition only for criteria not set to their
      * "missing" marker. That marker is the text "null" for most arguments and "1900 Jan 01" for
      * the date. Every argument must be a non-null String, or equals throws and the method returns
      * null.
      */
     public static Vector<String> getJobAnnouncementsWithTheseCriteria(String sector, String position, String announcementDate,String experience, String gender, String militaryService, String drivingLicence, String foreignLang, 
            String smokingHabit, String eduLevel, String eduStatus, String country, String city, String town, String workStatus, String keywords)	// Verilen kriterlerin tamamina uyan is ilanlarini dondurmek icin kullanilan metot
    {        
    	Session session=null;
        Transaction tr=null;
       
       
        Vector<String> retValue=new Vector<String>();
        String select_query="";
        // Sorguya eklenen kriterlerin parametre degerleri
        Map<String, Object> params=new LinkedHashMap<String, Object>();
        try
        {
            // The session and transaction are obtained before the query text is built, so an
            // exception while building, such as a bad experience number, still rolls back and
            // returns null.
            session=SessionUtility.getSessionFactory().getCurrentSession();
            tr=session.beginTransaction();
            
            // The base query has only the join condition, so if every criterion is missing it
            // returns every listing that has a matching company row.
            select_query="Select j.ilan_no, j.ilan_ismi, j.sektor, j.sirketteki_pozisyon, j.ilan_tarihi, j.son_basvuru_tarihi, j.minimum_is_tecrubesi, j.cinsiyet"
            		   +", j.askerlik_gereksinimi, j.surucu_belgesi_gereksinimi, j.yabanci_dil_gereksinimi, j.sigara_aliskanligi_gereksinimi, j.minimum_egitim_seviyesi"
            		   +", j.kabul_edilebilir_egitim_durumu, j.is_ilani_ayrintisi, j.calisma_yeri_ulke, j.calisma_yeri_il, j.calisma_yeri_ilce, j.calisma_sekli, c.sirket_ismi From is_ilanlari j, sirket_uyelik_bilgileri c "
            		   +" where j.sirket_kullanici_adi=c.kullanici_adi";
            // Country gates the whole location filter. If country is "null", any city and town are
            // ignored.
            if(!country.equals("null"))
            {
            	// Three cases. City and town give all three filters. City alone gives country and
            	// city. A town without a city falls to the country-only branch. For example,
            	// country "X", city "null" and town "Y" filter on country alone.
            	if(!city.equals("null") && !town.equals("null"))
            	{
            		select_query+=" AND j.calisma_yeri_ulke=:country"+" AND j.calisma_yeri_il=:city"+" AND j.calisma_yeri_ilce=:town";
            		params.put("country", country);
            		params.put("city", city);
            		params.put("town", town);
            	}
            	else if(!city.equals("null") && town.equals("null"))
            	{
            		select_query+=" AND j.calisma_yeri_ulke=:country"+" AND j.calisma_yeri_il=:city";
            		params.put("country", country);
            		params.put("city", city);
            	}
            	else
            	{
            		// This is also the branch for city "null" with a real town, so that town is
            		// silently dropped.
            		select_query+=" AND j.calisma_yeri_ulke=:country";
            		params.put("country", country);
            	}
            }
            if(!sector.equals("null"))
            {
            	select_query+=" AND j.sektor=:sector";
            	params.put("sector", sector);
            }
            if(!position.equals("null"))
            {
            	select_query+=" AND j.sirketteki_pozisyon=:position";
            	params.put("position", position);
            }
            // The date is bound as a string and compared with >= against ilan_tarihi, so the
            // database decides how the text and the column compare.
            if(!announcementDate.equals("1900 Jan 01"))
            {
            	select_query+=" AND j.ilan_tarihi>=:announcementDate";
            	params.put("announcementDate", announcementDate);
            }
            if(!experience.equals("null"))
            {
            	// Keeps listings whose minimum experience is at most the given value. For example,
            	// " 3 " trims to 3 and matches listings requiring 0, 1, 2 or 3.
            	select_query+=" AND j.minimum_is_tecrubesi<=:experience";
            	// experience must be numeric after trimming. Otherwise BigDecimal throws before
            	// the query runs, and null comes back.
            	params.put("experience", new BigDecimal(experience.trim()));
            }
            if(!gender.equals("null"))
            {
            	// A listing whose cinsiyet is 'f' matches whatever gender is given, alongside
            	// listings whose value equals the given gender.
            	select_query+=" AND (j.cinsiyet='f' OR j.cinsiyet=:gender)";
            	params.put("gender", gender);
            }
            if(!militaryService.equals("null"))
            {            	
            	// Only "t" and "z" add a condition. "t" accepts 'f' or 't', "z" accepts only 'f',
            	// and any other value adds no filter and binds nothing.
            	if(militaryService.equals("t"))
            		select_query+=" AND (j.askerlik_gereksinimi='f' OR j.askerlik_gereksinimi='t')";
            	else if(militaryService.equals("z"))
            		select_query+=" AND j.askerlik_gereksinimi='f'";
            }
            if(!drivingLicence.equals("null"))
            {            	
            	// "y" keeps only listings with 'f'. Any other value keeps 'f' plus listings whose
            	// column equals that value, which is then bound as a parameter.
            	if(drivingLicence.equals("y"))
            		select_query+=" AND j.surucu_belgesi_gereksinimi='f'";
            	else
            	{
            		select_query+=" AND (j.surucu_belgesi_gereksinimi='f' OR j.surucu_belgesi_gereksinimi=:drivingLicence)";
            		params.put("drivingLicence", drivingLicence);
            	}
            }
            if(!foreignLang.equals("null"))
            {
            	// The comparison is with the text 'null' stored in the column, not with SQL NULL,
            	// so rows holding a real NULL match neither branch.
            	if(foreignLang.equals("Bilmiyorum"))
            		select_query+=" AND j.yabanci_dil_gereksinimi='null'";
            	else
            	{
            		select_query+=" AND (j.yabanci_dil_gereksinimi='null' OR j.yabanci_dil_gereksinimi=:foreignLang)";
            		params.put("foreignLang", foreignLang);
            	}
            }
            if(!smokingHabit.equals("null"))
            { 	
            	// Only "t" narrows the results, to listings with 'f'. Every other value leaves
            	// this column unfiltered.
            	if(smokingHabit.equals("t"))
            		select_query+=" AND j.sigara_aliskanligi_gereksinimi='f'";            	
            }
            if(!eduLevel.equals("null"))
            {            	
            	// Each level accepts a fixed set of minimum levels. "i" accepts f and i, "l" adds
            	// l, and "m" adds m. "u" accepts anything but g and d, and "g" accepts anything
            	// but d. An unlisted value adds no filter.
            	if(eduLevel.equals("i"))
            		select_query+=" AND (j.minimum_egitim_seviyesi='f' OR j.minimum_egitim_seviyesi='i')";
            	else if(eduLevel.equals("l"))
            		select_query+=" AND (j.minimum_egitim_seviyesi='f' OR j.minimum_egitim_seviyesi='i' OR j.minimum_egitim_seviyesi='l')";
            	else if(eduLevel.equals("m"))
            		select_query+=" AND (j.minimum_egitim_seviyesi='f' OR j.minimum_egitim_seviyesi='i' OR j.minimum_egitim_seviyesi='l' OR j.minimum_egitim_seviyesi='m')";
            	else if(eduLevel.equals("u"))
            		select_query+=" AND j.minimum_egitim_seviyesi<>'g' AND j.minimum_egitim_seviyesi<>'d'";
            	else if(eduLevel.equals("g"))
            		select_query+=" AND j.minimum_egitim_seviyesi<>'d'";
            }
            if(!eduStatus.equals("null"))
            {            	
            	// "t" keeps only 'f', and "o" excludes 'm'. Other values add nothing.
            	if(eduStatus.equals("t"))
            		select_query+=" AND j.kabul_edilebilir_egitim_durumu='f'";
            	else if(eduStatus.equals("o"))
            		select_query+=" AND j.kabul_edilebilir_egitim_durumu<>'m'";
            }
            if(!workStatus.equals("null"))
            { 	
            	// Besides "null", the value "f" also means no work-type filter.
            	if(!workStatus.equals("f"))
            	{
            		select_query+=" AND j.calisma_sekli=:workStatus";
            		params.put("workStatus", workStatus);
            	}
            }
            if(!keywords.equals("null"))
            { 
            	// Splits on runs of spaces after trimming, so doubled or leading spaces give no
            	// empty token, whose pattern "%%" would match every listing.
            	String[] keys=keywords.trim().split(" +");
            	// The keywords form one parenthesised OR group, opened at the first token and
            	// closed at the last, so a listing matching any keyword passes. The group still
            	// joins the other conditions with AND. For example, "java sql" gives ( ... LIKE
            	// :keyword0 OR ... LIKE :keyword1 ), bound to "%JAVA%" and "%SQL%".
            	for(int i=0;i<keys.length;i++)
            	{
            		if(i==0)
            			select_query+=" AND ( UPPER(j.is_ilani_ayrintisi) LIKE :keyword"+i;
            		else
            			select_query+=" OR UPPER(j.is_ilani_ayrintisi) LIKE :keyword"+i;
            		// Both sides are upper-cased, the column by SQL UPPER and the keyword by Java
            		// toUpperCase with the default locale, so the match ignores case as far as
            		// those two agree.
            		params.put("keyword"+i, "%"+keys[i].toUpperCase()+"%");
            		if(i==keys.length-1)
            			select_query+=" ) ";
            	}
            }
          
            // The query is created only after the text is complete. Each map entry was added in
            // the same branch that appended its placeholder, so every bound name exists in the
            // query.
            SQLQuery query =session.createSQLQuery(select_query);
            // The LinkedHashMap binds in insertion order. Branches that use only literal values,
            // such as military service or education level, put nothing in the map.
            for(Map.Entry<String, Object> param : params.entrySet())
            	query.setParameter(param.getKey(), param.getValue());
            
            // Results use the same twenty-column row layout as the other methods.
            List sonuc = query.list();
            for (int i = 0; i < sonuc.size(); i++)  // Getting results...
            {            	
                Object[] sonuc_tek_satir = (Object[]) sonuc.get(i);	
                
                retValue.add(sonuc_tek_satir[0].toString());
                retValue.add(sonuc_tek_satir[1].toString());
                retValue.add(sonuc_tek_satir[2].toString());
                retValue.add(sonuc_tek_satir[3].toString());
                retValue.add(sonuc_tek_satir[4].toString());
                retValue.add(sonuc_tek_satir[5].toString());
                retValue.add(sonuc_tek_satir[6].toString());
                retValue.add(sonuc_tek_satir[7].toString());
                retValue.add(sonuc_tek_satir[8].toString());
                retValue.add(sonuc_tek_satir[9].toString());
                retValue.add(sonuc_tek_satir[10].toString());
                retValue.add(sonuc_tek_satir[11].toString());
                retValue.add(sonuc_tek_satir[12].toString());
                retValue.add(sonuc_tek_satir[13].toString());
                retValue.add(sonuc_tek_satir[14].toString());
                retValue.add(sonuc_tek_satir[15].toString());
                retValue.add(sonuc_tek_satir[16].toString());
                retValue.add(sonuc_tek_satir[17].toString());
                retValue.add(sonuc_tek_satir[18].toString());
                retValue.add(sonuc_tek_satir[19].toString());
            }
            // Commit follows the full copy. An exception anywhere above, including a null column,
            // returns null instead of the partial vector.
            tr.commit();
            
            return retValue;
        }catch(Exception e){
            // Failure handling is the same as in the other three methods: print, roll back if
            // active, close if open, return null.
            System.out.println(e.getMessage());
            if(tr!=null && tr.isActive())
                tr.rollback();
            if(session!=null && session.isOpen())
                session.close();
            return null;
        }
    }
}
