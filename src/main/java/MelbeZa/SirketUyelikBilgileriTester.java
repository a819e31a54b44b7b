package MelbeZa;

public class SirketUyelikBilgileriTester 
{
	public static void main(String[] args)
	{
	}
}
