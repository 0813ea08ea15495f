package melrolio.procedures;

public class CtguicProcedure {
	/**
	 * Does nothing. Callers get no effect.
	 */
	public static void execute() {
	}
}
