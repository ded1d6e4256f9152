package app.compass;

import app.ads.AzimuthListener;

/** The dial page's handler: turns the dial face and the needle with each heading, and is the layout's click handler. */
public final class CompassThemeFragment implements AzimuthListener {
    public final CompassFragment2 host;

    public CompassThemeFragment(CompassFragment2 host) {
        this.host = host;
    }

    @Override
    public void onAzimuthChanged(float azimuth) {
        host.updateDial(azimuth);
        host.rotateNeedle(azimuth);
    }
}
