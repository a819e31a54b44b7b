package MelbeZa;

public class OzgecmislerTester 
{
	public static void main(String[] args)
	{
	}
}
