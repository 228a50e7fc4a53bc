package unnamed;

import java.io.Serializable;

/**
 * Stand-in for the payload of a CameraX preview request. Members only, plain.
 */
public class PreviewRequestPayload implements Serializable {
}
