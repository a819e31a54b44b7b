package MelbeZa;

public class IsIlanlariTester 
{
	public static void main(String[] args){
	}
}
