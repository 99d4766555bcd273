/*
 * Exposes one VideoController through a getter with no nullability annotation.
 */
package ads.mediation;

import ads.client.VideoController;

public interface VideoControllerHolder {
    VideoController getVideoController();
}
