package landelia.procedures;

/**
 * Takes no arguments, and calling it changes no game state.
 */
public class TWGenCodeProcedure {
	public static void execute() {
	}
}
