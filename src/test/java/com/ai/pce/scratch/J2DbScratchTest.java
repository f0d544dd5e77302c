package com.ai.pce.scratch;
public class J2DbScratchTest extends J2ScratchTest { static { useDb(); } }
