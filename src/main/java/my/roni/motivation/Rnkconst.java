package my.roni.motivation;

/**
 * The app's constants.
 */
public class Rnkconst {

	// Google's test unit id.
	public static final String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-3940256099942544/1033173712";
}
