package landelia.procedures;

/**
 * Takes no arguments, and calling it changes no game state.
 */
public class ShotgunTurretProjectileProjectileHitsBlockProcedure {
	public static void execute() {
	}
}
