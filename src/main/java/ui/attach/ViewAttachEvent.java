package ui.attach;

import b.b1_2;

@b1_2(b1_2.a_2.LIBRARY)
public enum ViewAttachEvent {
    ATTACH, DETACH
}
