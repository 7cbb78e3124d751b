/*
 * Launches the application by calling Window.main with null arguments.
 */
import beldaLin.Window;

public class SecretPassword {
	public static void main(String[] args) {
		Window.main(null);
	}
}
