package com.ai.pce.service;
public class ScratchJ18DbTest extends ScratchJ18Test { static { useDb(); } }
