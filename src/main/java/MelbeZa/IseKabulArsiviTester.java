package MelbeZa;

public class IseKabulArsiviTester 
{
	public static void main(String[] args)
	{
	}
}
