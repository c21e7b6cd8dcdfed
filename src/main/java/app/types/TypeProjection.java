package app.types;

import app.types.N0_2;
import app.types.S_2;

import k8.m_2;

import h8.g_2;

public interface TypeProjection extends m_2 {

    S_2 getType();

    N0_2 getProjectionKind();

    boolean isStarProjection();

    TypeProjection refine(g_2 kotlinTypeRefiner);
}
