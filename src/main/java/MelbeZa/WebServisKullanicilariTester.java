package MelbeZa;

public class WebServisKullanicilariTester 
{
	public static void main(String[] args) 
	{
	}
}
