package MelbeZa;

public class OzgecmislerIsIlanlariRelationTester 
{
	public static void main(String[] args) 
	{
	}
}
