package MelbeZa;

public class IsArayanUyelikBilgileriTester 
{
	public static void main(String[] args) 
	{
	}
}
