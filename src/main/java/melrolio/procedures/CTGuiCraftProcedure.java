/*
 * Defines an execute method that takes no arguments and does nothing.
 */
package melrolio.procedures;

public class CTGuiCraftProcedure {
	public static void execute() {
	}
}
