package unnamed;

import java.io.Serializable;

/**
 * Stand-in for the payload of a CameraX preview request (R8 name rv2). Members only, plain.
 */
public class rv2 implements Serializable {
}
