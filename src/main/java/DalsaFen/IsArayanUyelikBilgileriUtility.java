/*
 * Static Hibernate helpers for job-seeker membership rows (IsArayanUyelikBilgileri), keyed by user
 * name: insert, delete, field updates, listing, name availability and suggestion, password check
 * and field retrieval. Every method follows one pattern. It takes the SessionFactory's current
 * session from SessionUtility, begins a transaction, does the work, commits and returns a success
 * value. On any exception it prints the message, rolls back an active transaction, closes an open
 * session and returns a failure value (false, null or an empty string) instead of throwing. No
 * state is kept between calls, so callers must check each returned value.
 */
package DalsaFen;

import Yenibiris_globalPack.SessionUtility;

import PeltaLia.IsArayanUyelikBilgileri;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Vector;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class IsArayanUyelikBilgileriUtility 
{
	/**
	 * Builds a new entity from the five arguments and saves it. The user name is the identifier
	 * the other methods pass to session.get, so inserting the same name twice fails at save or
	 * commit and returns false.
	 */
	public static boolean isArayanEkle(String kullaniciIsmi, String sifre, 
			String gizliSoru, String cevap, String eposta){ 
		
		
		IsArayanUyelikBilgileri is_arayan = new IsArayanUyelikBilgileri();
		is_arayan.setKullaniciAdi(kullaniciIsmi);
		is_arayan.setSifre(sifre);
		is_arayan.setGizlisoru(gizliSoru);
		is_arayan.setCevap(cevap);
		is_arayan.setEposta(eposta);
		
		
		Session session = null;
		Transaction tr = null;
		try{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			
			tr = session.beginTransaction();
			
			session.save(is_arayan);
				
			tr.commit();
			
			// True is returned only after commit succeeds; an exception thrown by commit lands in
			// the catch below.
			return true;
				
		}catch(Exception e){
			System.out.println(e.getMessage());
			// Rollback runs only when the transaction was opened and is still active. A failure in
			// getSessionFactory or beginTransaction leaves tr null, so the rollback is skipped.
			if ( tr != null && tr.isActive() ) tr.rollback();
			if ( session != null && session.isOpen() ) session.close();
			return false;
		}
    
	}
	//Primary key delete member
	public static boolean isArayanSil(String kullaniciIsmi){
		Session session = null;
		Transaction tr = null;
		try{
			
			session = SessionUtility.getSessionFactory().getCurrentSession();
			
			tr = session.beginTransaction();
			
			// get looks the row up by its identifier, the user name, and returns null when no such
			// row exists.
			IsArayanUyelikBilgileri is_arayan = session.get(IsArayanUyelikBilgileri.class,kullaniciIsmi);
			session.delete(is_arayan);
			
			tr.commit();
			
			return true;
		
		}catch(Exception e){
			
			System.out.println(e.getMessage());
			if ( tr != null && tr.isActive() ) tr.rollback();
			if ( session != null && session.isOpen() ) session.close();
			return false;
		}
	}
	public static boolean sifreGuncelle(String kullaniciIsmi,String yeniSifre){
		Session session = null;
		Transaction tr = null;
		try{
			 session = SessionUtility.getSessionFactory().getCurrentSession();
			 
			 tr = session.beginTransaction();
			 
			 // If no row has this name, get returns null and setSifre throws, so nothing is
			 // written and the method returns false.
			 IsArayanUyelikBilgileri is_arayan = session.get(IsArayanUyelikBilgileri.class, kullaniciIsmi);
			 
			 is_arayan.setSifre(yeniSifre);
			 
			 session.update(is_arayan);
			 
			 tr.commit();
			 
			 return true;
		}catch(Exception e){
			System.out.println(e.getMessage());
			if ( tr != null && tr.isActive() ) tr.rollback();
			if ( session != null && session.isOpen() ) session.close();
			return false;
		}
	}
	/**
	 * Takes the same lookup, modify and commit path as sifreGuncelle, but changes only the e-mail.
	 */
	public static boolean epostaGuncelle(String kullaniciIsmi,String yeniEposta){
		Session session = null;
		Transaction tr = null;
		try{
			 session = SessionUtility.getSessionFactory().getCurrentSession();
			 
			 tr = session.beginTransaction();
			 
			 IsArayanUyelikBilgileri is_arayan = session.get(IsArayanUyelikBilgileri.class, kullaniciIsmi);
			 
			 is_arayan.setEposta(yeniEposta);
			 
			 session.update(is_arayan);
			 
			 tr.commit();
			 
			 return true;
		}catch(Exception e){
			System.out.println(e.getMessage());
			if ( tr != null && tr.isActive() ) tr.rollback();
			if ( session != null && session.isOpen() ) session.close();
			return false;
		}
	}
	public static boolean gizliSoruCevapGuncelle(String kullaniciIsmi,String yeniSoru,String yeniCevap){
		Session session = null;
		Transaction tr = null;
		try{
			session = SessionUtility.getSessionFactory().getCurrentSession();
			
			tr = session.beginTransaction();
			
			IsArayanUyelikBilgileri is_arayan = session.get(IsArayanUyelikBilgileri.class, kullaniciIsmi);
			
			is_arayan.setGizlisoru(yeniSoru);
			is_arayan.setCevap(yeniCevap);
			
			session.update(is_arayan);
			
			tr.commit();
			
			return true;
			
		}catch(Exception e){
			System.out.println(e.getMessage());
			if ( tr != null && tr.isActive() ) tr.rollback();
			if ( session != null && session.isOpen() ) session.close();
			return false;
		}
	}
	/**
	 * Overwrites the password, question, answer and e-mail in one transaction. Either all four
	 * change or none does, because a failure before commit rolls back.
	 */
	public static boolean uyelikBilgileriniGuncelle(String kullaniciIsmi,String yeniSifre,
			String yeniSoru, String yeniCevap, String yeniEposta){
		
		Session session = null;
		Transaction tr = null;
		try{
		    
			session = SessionUtility.getSessionFactory().getCurrentSession();
	   
			tr = session.beginTransaction();
   
			IsArayanUyelikBilgileri is_arayan = session.get(IsArayanUyelikBilgileri.class, kullaniciIsmi);
			is_arayan.setSifre(yeniSifre);
			is_arayan.setGizlisoru(yeniSoru);
			is_arayan.setCevap(yeniCevap);
			is_arayan.setEposta(yeniEposta);
			
			session.update(is_arayan);
			
			tr.commit();
			
			return true;
		   
		}catch(Exception e){
			System.out.println(e.getMessage());
			if ( tr != null && tr.isActive() ) tr.rollback();
			if ( session != null && session.isOpen() ) session.close();
			return false;
		}
	}
//SELECT statement for all members
@SuppressWarnings("unchecked")
public static Vector<String> selectAll(){
    Session session = null;
Transaction tr = null;
// The result is flat, with five entries per member in the order name, password, question, answer,
// e-mail, so member k starts at index 5k. For example, two members give a vector of size 10 with
// the second name at index 5. The vector is empty when the table is empty and null on failure.
Vector<String> retValue = new Vector<String>();
try{
    
  session = SessionUtility.getSessionFactory().getCurrentSession();
  tr = session.beginTransaction();
  String select_query = "from IsArayanUyelikBilgileri";
  Query query = session.createQuery(select_query);
  Iterator it = query.iterate();
  while(it.hasNext()){
      IsArayanUyelikBilgileri one_row = (IsArayanUyelikBilgileri) it.next();
      retValue.add(one_row.getKullaniciAdi());
      retValue.add(one_row.getSifre());
      retValue.add(one_row.getGizlisoru());
      retValue.add(one_row.getCevap());
      retValue.add(one_row.getEposta());
  }
  tr.commit();
  return retValue;
     }catch(Exception e){
  System.out.println(e.getMessage());
  if( tr != null && tr.isActive() ) tr.rollback();
  if( session != null && session.isOpen() )
   session.close();
  return null;
     }
    
}
	
/**
 * Returns true only when the query finds no row with this name. An exception also yields false, so
 * a database error reads as "taken", not "free".
 */
public static boolean isUsernameAvailable(String kullaniciAdi){
Session session = null;
Transaction tr = null;
     try{
     session = SessionUtility.getSessionFactory().getCurrentSession();
     tr = session.beginTransaction();
     String hqlQuery = " from IsArayanUyelikBilgileri" +
           " where kullaniciAdi = :kullaniciAdi";
     Query query = session.createQuery(hqlQuery);
     query.setParameter("kullaniciAdi", kullaniciAdi);

     Iterator it = query.iterate();
     if(!it.hasNext()){
         tr.commit();
         return true;
     }else{
         tr.commit();
         return false;
     }
    }catch(Exception e){
     System.out.println(e.getMessage());
        if( tr != null && tr.isActive() ) tr.rollback();
        if( session != null && session.isOpen() )
    session.close();
     return false;
    }
     }

     /**
      * Tries keyword1_keyword2_i for i from 0 to 1499 within one transaction and returns the first
      * name with no row. For example, ("tester","aday") gives "tester_aday_0" if that name is
      * unused, else "tester_aday_1", and so on. If all 1500 names are taken it returns "notFound",
      * and on an exception it returns "". The name is not reserved, so a later insert can still
      * find it taken.
      */
     public static String giveMeAvailableUsername(String keyword1,String keyword2){
     Session session = null;
     Transaction tr = null;
    
      try{
      String username ="";
      session = SessionUtility.getSessionFactory().getCurrentSession();
      tr = session.beginTransaction();
      for(int i=0;i<1500;i++){
      username = (keyword1 +"_"+ keyword2 +"_"+ i ) ;
      String hqlQuery = " from IsArayanUyelikBilgileri" +
            " where kullaniciAdi = :kullaniciAdi";
      Query query = session.createQuery(hqlQuery);
      query.setParameter("kullaniciAdi", username);
      Iterator it = query.iterate();
      if(!it.hasNext()){
          tr.commit();
          return username;
         
      }
      }
      username = "notFound";
      tr.commit();
      return username;
   
      }catch(Exception e){
          System.out.println(e.getMessage());
          if( tr != null && tr.isActive() ) tr.rollback();
          if( session != null && session.isOpen() )
     session.close();
          return "";
        
      }
     
     }
     public static boolean passwordControl(String username,String passwd){
      Session session = null;
      Transaction tr = null;
           try{
           session = SessionUtility.getSessionFactory().getCurrentSession();
           tr = session.beginTransaction();
           // For an unknown name get returns null, so the next line throws and the catch returns
           // false.
           IsArayanUyelikBilgileri jobseeker = session.get(IsArayanUyelikBilgileri.class, username);
           // Only the stored value is trimmed. Stored "gizli  " matches input "gizli", but input "
           // gizli" does not match stored "gizli".
           String pass = jobseeker.getSifre().trim();
           tr.commit();
           // compared in constant time
           return MessageDigest.isEqual(passwd.getBytes(StandardCharsets.UTF_8), pass.getBytes(StandardCharsets.UTF_8));
             
          }catch(Exception e){
           System.out.println(e.getMessage());
           if( tr != null && tr.isActive() ) tr.rollback();
           if( session != null && session.isOpen() )
         session.close();
           return false;
          }
          }
	/**
	 * Returns one member's fields in the same five-slot order as selectAll, with the password
	 * trimmed. It returns null when the name is unknown or anything fails.
	 */
	public static Vector<String> getMembershipFields(String username){
         Session session = null;
  Transaction tr = null;
  Vector<String> retValue = new Vector<String>();
  try{  
  
         session = SessionUtility.getSessionFactory().getCurrentSession();
         tr = session.beginTransaction();
       
         IsArayanUyelikBilgileri jobseeker = session.get(IsArayanUyelikBilgileri.class, username);
         retValue.add(jobseeker.getKullaniciAdi());
         retValue.add((jobseeker.getSifre().trim()));
         retValue.add(jobseeker.getGizlisoru());
         retValue.add(jobseeker.getCevap());
         retValue.add(jobseeker.getEposta());
         session.update(jobseeker);
         tr.commit();
         return retValue;
         }catch(Exception e){
          
          System.out.println(e.getMessage());
          if( tr != null && tr.isActive() ) tr.rollback();
          if( session != null && session.isOpen() )
         session.close();
          return null;
         }
     }

     

}
